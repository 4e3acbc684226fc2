import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ClasspathClosure extends Closure implements GeneratedClosure {
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public ClasspathClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] arrcallSite = ClasspathClosure.getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(arrcallSite[0].call(arrcallSite[1].callGroovyObjectGetProperty(this), arrcallSite[2].call(arrcallSite[3].callGetProperty(arrcallSite[4].callGroovyObjectGetProperty(this)), arrcallSite[5].callGetProperty(arrcallSite[6].callGroovyObjectGetProperty(this)))), ClasspathClosure.class, this, "compileClasspath");
        Object object = arrcallSite[7].call(arrcallSite[8].callGroovyObjectGetProperty(this), arrcallSite[9].call(arrcallSite[10].callGetProperty(arrcallSite[11].callGroovyObjectGetProperty(this)), arrcallSite[12].callGetProperty(arrcallSite[13].callGroovyObjectGetProperty(this))));
        ScriptBytecodeAdapter.setGroovyObjectProperty(object, ClasspathClosure.class, this, "runtimeClasspath");
        return object;
    }

    @Generated
    public Object doCall() throws Throwable {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ClasspathClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] arrstring) {
        arrstring[0] = "plus";
        arrstring[1] = "compileClasspath";
        arrstring[2] = "plus";
        arrstring[3] = "output";
        arrstring[4] = "main";
        arrstring[5] = "output";
        arrstring[6] = "test";
        arrstring[7] = "plus";
        arrstring[8] = "runtimeClasspath";
        arrstring[9] = "plus";
        arrstring[10] = "output";
        arrstring[11] = "main";
        arrstring[12] = "output";
        arrstring[13] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] arrstring = new String[14];
        ClasspathClosure.$createCallSiteArray_1(arrstring);
        return new CallSiteArray(ClasspathClosure.class, arrstring);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = ClasspathClosure.$createCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
