import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.SoftReference;
import java.util.Properties;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure9$_closure28 extends Closure implements GeneratedClosure {
    private Reference unpackDir;
    private Reference propsFile;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure9$_closure28(Object _outerInstance, Object _thisObject, Reference unpackDir, Reference propsFile) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.unpackDir = unpackDir;
        this.propsFile = propsFile;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Properties props = (Properties) ScriptBytecodeAdapter.castToType(sites[0].callConstructor(Properties.class), Properties.class);
        sites[1].call(props, "org.ops4j.pax.exam.container.karaf.unpackDir", sites[2].callGetProperty(this.unpackDir.get()));
        sites[3].call(sites[4].callGetProperty(this.propsFile.get()));
        Object out = sites[5].callConstructor(FileOutputStream.class, this.propsFile.get());
        try {
            return sites[6].call(props, out, "Pax Exam test environment");
        } finally {
            sites[7].call(out);
        }
    }

    @Generated
    public File getUnpackDir() {
        $getCallSiteArray();
        return (File) this.unpackDir.get();
    }

    @Generated
    public File getPropsFile() {
        $getCallSiteArray();
        return (File) this.propsFile.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure9$_closure28.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "<$constructor$>";
        names[1] = "setProperty";
        names[2] = "absolutePath";
        names[3] = "mkdirs";
        names[4] = "parentFile";
        names[5] = "<$constructor$>";
        names[6] = "store";
        names[7] = "close";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure9$_closure28.class, names);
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
