import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure9 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure9(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();


                ScriptBytecodeAdapter.setGroovyObjectProperty("Generates a Properties file that the Pax Exam test can access to know information about the test environment",
                        _BuildScript_$_run_closure9.class, this, "description");
                Reference<File> propsFile = new Reference(
                        (File) ScriptBytecodeAdapter.castToType(sites[0]
                                .callConstructor(File.class, sites[1]
                                        .callGetProperty(sites[2].callGetProperty(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)))), ("pax-exam-environment.properties")),
                                File.class));

                Reference<File> unpackDir = new Reference((File) ScriptBytecodeAdapter.castToType(sites[5]
                        .callCurrent(this, new GStringImpl(new Object[]{sites[6].callGroovyObjectGetProperty(this)}, new String[]{"", "/karaf-unpack"})), File.class));

                sites[7].call(sites[8].callGroovyObjectGetProperty(this), sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this)));

                sites[11].call(sites[12].callGroovyObjectGetProperty(this), "karafUnpackDirectory", unpackDir.get());
                sites[13].call(sites[14].callGroovyObjectGetProperty(this), propsFile.get());
                return sites[15].callCurrent(this, new _BuildScript_$_run_closure9$_closure28(this, this.getThisObject(), unpackDir, propsFile));


    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return this.doCall(null);

    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Names of the dynamic call sites used in doCall, indexed like the sites array
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "<$constructor$>";
        names[1] = "resourcesDir";
        names[2] = "output";
        names[3] = "test";
        names[4] = "sourceSets";
        names[5] = "file";
        names[6] = "buildDir";
        names[7] = "files";
        names[8] = "inputs";
        names[9] = "testRuntime";
        names[10] = "configurations";
        names[11] = "property";
        names[12] = "inputs";
        names[13] = "file";
        names[14] = "outputs";
        names[15] = "doFirst";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[16];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure9.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

}
