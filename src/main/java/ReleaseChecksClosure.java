import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.api.GradleException;

public final class ReleaseChecksClosure extends Closure implements GeneratedClosure {
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public ReleaseChecksClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) {
        try {
            CallSite[] sites = ReleaseChecksClosure.getCallSiteArray();
            // Both branches perform the same property check; the first is used while the standard meta class is unchanged
            if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
                if (!DefaultTypeTransformation.booleanUnbox(sites[10].call(sites[11].callGroovyObjectGetProperty(this), "releaseVersion"))
                        || !DefaultTypeTransformation.booleanUnbox(sites[12].call(sites[13].callGroovyObjectGetProperty(this), "developmentVersion"))
                        || !DefaultTypeTransformation.booleanUnbox(sites[14].call(sites[15].callGroovyObjectGetProperty(this), "gitRemote"))
                        || !DefaultTypeTransformation.booleanUnbox(sites[16].call(sites[17].callGroovyObjectGetProperty(this), "gitBranch"))) {
                    throw (Throwable) sites[18].callConstructor(GradleException.class, sites[19].call("Release tasks require all of the following properties to be set:", "'releaseVersion', 'developmentVersion', 'gitRemote', 'gitBranch'."));
                }
            } else if (!DefaultTypeTransformation.booleanUnbox(sites[0].call(sites[1].callGroovyObjectGetProperty(this), "releaseVersion"))
                    || !DefaultTypeTransformation.booleanUnbox(sites[2].call(sites[3].callGroovyObjectGetProperty(this), "developmentVersion"))
                    || !DefaultTypeTransformation.booleanUnbox(sites[4].call(sites[5].callGroovyObjectGetProperty(this), "gitRemote"))
                    || !DefaultTypeTransformation.booleanUnbox(sites[6].call(sites[7].callGroovyObjectGetProperty(this), "gitBranch"))) {
                throw (Throwable) sites[8].callConstructor(GradleException.class, sites[9].call("Release tasks require all of the following properties to be set:", "'releaseVersion', 'developmentVersion', 'gitRemote', 'gitBranch'."));
            }
            sites[20].call(sites[21].callGroovyObjectGetProperty(this), "Checking that the working tree is clean...");
            String uncommittedFiles = ShortTypeHandling.castToString(sites[22].callStatic(_BuildScript_.class, "status", "--porcelain"));
            if (!DefaultTypeTransformation.booleanUnbox(sites[23].call(uncommittedFiles))) {
                throw (Throwable) sites[24].callConstructor(GradleException.class, sites[25].call(sites[26].call(sites[27].call("Cannot release because there are uncommitted or untracked files in the working tree.", "\nCommit or stash your changes first."), "\nUncommitted files:\n"), uncommittedFiles));
            }
            sites[28].call(sites[29].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{sites[30].callGetProperty(sites[31].callGroovyObjectGetProperty(this))}, new String[]{"Switching to branch '", "'..."}));
            sites[32].callStatic(_BuildScript_.class, "checkout", sites[33].callGetProperty(sites[34].callGroovyObjectGetProperty(this)));
            sites[35].call(sites[36].callGroovyObjectGetProperty(this), "Checking that all commits are pushed...");
            String diffWithUpstream = ShortTypeHandling.castToString(sites[37].callStatic(_BuildScript_.class, "diff", "@{u}"));
            if (!DefaultTypeTransformation.booleanUnbox(sites[38].call(diffWithUpstream))) {
                throw (Throwable) sites[39].callConstructor(GradleException.class, sites[40].call("Cannot release because there are commits on the branch to release that haven't been pushed yet.", "\nPush your commits to the branch to release first."));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ReleaseChecksClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] arrstring) {
        arrstring[0] = "hasProperty";
        arrstring[1] = "project";
        arrstring[2] = "hasProperty";
        arrstring[3] = "project";
        arrstring[4] = "hasProperty";
        arrstring[5] = "project";
        arrstring[6] = "hasProperty";
        arrstring[7] = "project";
        arrstring[8] = "<$constructor$>";
        arrstring[9] = "plus";
        arrstring[10] = "hasProperty";
        arrstring[11] = "project";
        arrstring[12] = "hasProperty";
        arrstring[13] = "project";
        arrstring[14] = "hasProperty";
        arrstring[15] = "project";
        arrstring[16] = "hasProperty";
        arrstring[17] = "project";
        arrstring[18] = "<$constructor$>";
        arrstring[19] = "plus";
        arrstring[20] = "lifecycle";
        arrstring[21] = "logger";
        arrstring[22] = "executeGitCommand";
        arrstring[23] = "isEmpty";
        arrstring[24] = "<$constructor$>";
        arrstring[25] = "plus";
        arrstring[26] = "plus";
        arrstring[27] = "plus";
        arrstring[28] = "lifecycle";
        arrstring[29] = "logger";
        arrstring[30] = "gitBranch";
        arrstring[31] = "project";
        arrstring[32] = "executeGitCommand";
        arrstring[33] = "gitBranch";
        arrstring[34] = "project";
        arrstring[35] = "lifecycle";
        arrstring[36] = "logger";
        arrstring[37] = "executeGitCommand";
        arrstring[38] = "isEmpty";
        arrstring[39] = "<$constructor$>";
        arrstring[40] = "plus";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] arrstring = new String[41];
        ReleaseChecksClosure.$createCallSiteArray_1(arrstring);
        return new CallSiteArray(ReleaseChecksClosure.class, arrstring);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = ReleaseChecksClosure.$createCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
