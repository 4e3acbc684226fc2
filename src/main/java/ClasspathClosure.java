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
        CallSite[] sites = ClasspathClosure.getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].call(sites[1].callGroovyObjectGetProperty(this), sites[2].call(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)), sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)))), ClasspathClosure.class, this, "compileClasspath");
        Object runtimeClasspath = sites[7].call(sites[8].callGroovyObjectGetProperty(this), sites[9].call(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)), sites[12].callGetProperty(sites[13].callGroovyObjectGetProperty(this))));
        ScriptBytecodeAdapter.setGroovyObjectProperty(runtimeClasspath, ClasspathClosure.class, this, "runtimeClasspath");
        return runtimeClasspath;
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
