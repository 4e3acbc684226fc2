/*
 * Configures a Java project as a build script: run() applies the java plugin, declares
 * repositories and a configuration, chooses a database profile and stores it beside a table of
 * per-database settings in the project's extra properties, then declares the tasks with their
 * configuring closures. Every dynamic call goes through a cached CallSite array whose slot i is
 * bound to the member name at names[i]. executeGitCommand is a static helper that runs git and
 * returns its standard output.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.api.GradleException;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.bundling.Jar;

public class _BuildScript_ extends ProjectScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    /**
     * The java plugin is applied first because the sourceSets, processTestResources and test calls
     * below use what it adds; -P properties must already be set on the project before run() is
     * called, as GradleHost.build does, for the db lookup to see them.
     */
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
            sites[1].callCurrent(this, new _BuildScript_$_run_closure1(this, this));
            sites[2].call(sites[3].callGroovyObjectGetProperty(this), new JbossRepositoryClosure(this, this));
            sites[4].call(sites[5].callGroovyObjectGetProperty(this), "hibernateInfinispan", new FeatureDescriptionClosure(this, this));
            // With -Pdb=pgsql this yields "pgsql", and with no db property it falls back to "h2";
            // any other value is stored as given, without being checked against the keys of the
            // table below.
            Object db = DefaultTypeTransformation.booleanUnbox(sites[6].call(sites[7].callGroovyObjectGetProperty(this), "db"))
                    ? sites[8].call(sites[9].callGroovyObjectGetProperty(this), "db") : "h2";
            ScriptBytecodeAdapter.setProperty(db, null, sites[10].callGroovyObjectGetProperty(this), "db");
            // Each key matches a possible db value and maps token names to the settings for that
            // database.
            ScriptBytecodeAdapter.setProperty(ScriptBytecodeAdapter.createMap(new Object[]{
                    "h2", ScriptBytecodeAdapter.createMap(new Object[]{
                            "db.dialect", "org.hibernate.dialect.H2Dialect",
                            "jdbc.driver", "org.h2.Driver",
                            "jdbc.user", "sa",
                            "jdbc.pass", "",
                            "jdbc.url", "jdbc:h2:mem:db1;DB_CLOSE_DELAY=-1;LOCK_TIMEOUT=10000"}),
                    "pgsql", ScriptBytecodeAdapter.createMap(new Object[]{
                            "db.dialect", "org.hibernate.dialect.PostgreSQL94Dialect",
                            "jdbc.driver", "org.postgresql.Driver",
                            "jdbc.user", "hibernate_orm_test",
                            "jdbc.pass", "hibernate_orm_test",
                            "jdbc.url", "jdbc:postgresql://localhost/hibernate_orm_test"})}),
                    null, sites[11].callGroovyObjectGetProperty(this), "dbBundle");
            sites[12].callCurrent(this, new SourceSetsClosure(this, this));
            sites[13].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Jar.class}), "sourcesJar", new _BuildScript_$_run_closure2(this, this));
            sites[14].callCurrent(this, "generatePaxExamEnvironmentFile", new _BuildScript_$_run_closure9(this, this));
            sites[15].callCurrent(this, new _BuildScript_$_run_closure20(this, this));
            sites[16].callCurrent(this, new _BuildScript_$_run_closure21(this, this));
            // doFirst returns the task, so run() returns releaseChecks; the checks in its closure
            // run only when that task executes, not while the script is evaluated.
            return sites[17].call(sites[18].callCurrent(this, "releaseChecks"), new ReleaseChecksClosure(this, this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String executeGitCommand(Object... subcommand) {
        try {
            CallSite[] sites = $getCallSiteArray();
            // The subcommand array is spread after "git", so executeGitCommand("status",
            // "--porcelain") builds [git, status, --porcelain].
            List command = ScriptBytecodeAdapter.createList(ScriptBytecodeAdapter.despreadList(new Object[]{"git"}, new Object[]{subcommand}, new int[]{1}));
            Object process = sites[19].call(command);
            Object stdout = sites[20].callConstructor(StringBuilder.class);
            Object stderr = sites[21].callConstructor(StringBuilder.class);
            // waitForProcessOutput drains both streams into the builders and waits for the
            // process, so exitValue below is read only after the process has ended and no full
            // pipe can stall it.
            sites[22].call(process, stdout, stderr);
            // A non-zero exit fails the build with the command and both captured streams in the
            // message; on zero only stdout is returned.
            if (ScriptBytecodeAdapter.compareNotEqual(sites[23].call(process), 0)) {
                throw (Throwable) sites[24].callConstructor(GradleException.class, new GStringImpl(new Object[]{command, stdout, stderr}, new String[]{"An error occurred while executing ", "\n\nstdout:\n", "\n\nstderr:\n", ""}));
            }
            return ShortTypeHandling.castToString(sites[25].call(stdout));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Index i here is the slot used by sites[i] in the methods above, and the array size in
     * $createCallSiteArray must equal the count, so adding or reordering a call means renumbering
     * both.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "buildscript";
        names[2] = "maven";
        names[3] = "repositories";
        names[4] = "create";
        names[5] = "configurations";
        names[6] = "hasProperty";
        names[7] = "project";
        names[8] = "property";
        names[9] = "project";
        names[10] = "ext";
        names[11] = "ext";
        names[12] = "sourceSets";
        names[13] = "task";
        names[14] = "task";
        names[15] = "processTestResources";
        names[16] = "test";
        names[17] = "doFirst";
        names[18] = "task";
        names[19] = "execute";
        names[20] = "<$constructor$>";
        names[21] = "<$constructor$>";
        names[22] = "waitForProcessOutput";
        names[23] = "exitValue";
        names[24] = "<$constructor$>";
        names[25] = "toString";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[26];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The SoftReference lets memory pressure clear the array; a cleared or never-built one is
        // rebuilt on the next call.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * The RuntimeException return type only lets callers write throw rethrow(x); the method never
     * returns, and because T is erased the cast does nothing, so the original throwable leaves
     * unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
