/*
 * Checks the build script end to end: most tests let GradleHost.build evaluate it on a project in
 * a fresh temporary folder, then inspect the resulting model or the files its tasks wrote. The
 * release test instead sets up a bare origin and a clone with git and runs GradleHost's main in a
 * child JVM, judging each run by its exit code and printed messages. Small helpers write fixture
 * files, load properties files and run commands.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipFile;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.tasks.SourceSet;
import org.gradle.api.tasks.SourceSetContainer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
    /**
     * Each test gets a new folder; naming it "app" also makes "app" the project name, which the
     * sources jar path below relies on.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static void write(File dir, String path, String text) throws IOException {
        File file = new File(dir, path);
        // Parent folders are created first so fixtures can sit at any depth; an existing file is
        // overwritten.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static Properties load(File file) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        return properties;
    }

    /** Runs a command in {@code dir}; returns its exit code followed by its output. */
    private static String run(File dir, List<String> command) throws Exception {
        // Stderr is merged into stdout and read to the end before waitFor, so a child that fills
        // its pipe cannot block the wait; the result looks like "1 BUILD FAILED\n...", which lets
        // callers test the exit code with startsWith("0 ").
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return process.waitFor() + " " + output;
    }

    private static void git(File dir, String... args) throws Exception {
        // The identity is passed with -c on every call so commits succeed without any global git
        // configuration.
        List<String> command = new ArrayList<>(Arrays.asList("git", "-c", "user.name=Test", "-c", "user.email=test@example.com"));
        command.addAll(Arrays.asList(args));
        String result = run(dir, command);
        assertTrue(result, result.startsWith("0 "));
    }

    @Test
    public void buildscriptDeclaresRepositoryClasspathAndExclusion() throws IOException {
        Project project = GradleHost.build(temp.newFolder("app"));
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getBuildscript().getRepositories().getByName("jboss-snapshots-repository");
        assertEquals("https://repository.jboss.org/nexus/content/repositories/snapshots", repository.getUrl().toString());
        Configuration classpath = project.getBuildscript().getConfigurations().getByName("classpath");
        // This count must track the dependencies declared in the buildscript block, and only the
        // first exclude rule is inspected.
        assertEquals(5, classpath.getDependencies().size());
        assertEquals("org.javassist", classpath.getExcludeRules().iterator().next().getGroup());
        assertEquals("javassist", classpath.getExcludeRules().iterator().next().getModule());
    }

    @Test
    public void projectRepositoryIsJbossPublic() throws IOException {
        Project project = GradleHost.build(temp.newFolder("app"));
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().getByName("jboss-public");
        assertEquals("https://repository.jboss.org/nexus/content/groups/public/", repository.getUrl().toString());
    }

    @Test
    public void hibernateInfinispanConfigurationIsDescribedAndNotTransitive() throws IOException {
        Configuration configuration = GradleHost.build(temp.newFolder("app")).getConfigurations().getByName("hibernateInfinispan");
        assertEquals("Feature for easily adding Infinispan-based caching support to hibernate-orm", configuration.getDescription());
        assertFalse(configuration.isTransitive());
    }

    @Test
    public void testResourcesAndTestJavassistClasspath() throws IOException {
        File dir = temp.newFolder("app");
        SourceSetContainer sourceSets = GradleHost.build(dir).getExtensions().getByType(SourceSetContainer.class);
        SourceSet test = sourceSets.getByName("test");
        // src/test/java is expected as a test resource folder beside src/test/resources; the sets
        // are compared so order does not matter.
        assertEquals(new HashSet<>(Arrays.asList(new File(dir, "src/test/java"), new File(dir, "src/test/resources"))), test.getResources().getSrcDirs());
        // testJavassist must compile against both the main and the test outputs.
        HashSet<File> classpath = new HashSet<>(sourceSets.getByName("testJavassist").getCompileClasspath().getFiles());
        assertTrue(classpath.containsAll(sourceSets.getByName("main").getOutput().getFiles()));
        assertTrue(classpath.containsAll(test.getOutput().getFiles()));
    }

    @Test
    public void testTaskSetsLocaleTimezoneAndEncoding() throws IOException {
        org.gradle.api.tasks.testing.Test test = (org.gradle.api.tasks.testing.Test) GradleHost.build(temp.newFolder("app")).getTasks().getByName("test");
        assertTrue(test.getAllJvmArgs().containsAll(Arrays.asList("-Duser.language=en", "-Duser.country=US", "-Duser.timezone=UTC", "-Dfile.encoding=UTF-8")));
    }

    @Test
    public void sourcesJarHoldsMainSources() throws IOException {
        File dir = temp.newFolder("app");
        write(dir, "src/main/java/org/example/Foo.java", "package org.example; public class Foo {}");
        GradleHost.build(dir, "sourcesJar");
        // The jar path follows from the project name "app" taken from the folder.
        try (ZipFile jar = new ZipFile(new File(dir, "build/libs/app-sources.jar"))) {
            assertNotNull(jar.getEntry("org/example/Foo.java"));
        }
    }

    @Test
    public void paxExamEnvironmentFileNamesUnpackDirectory() throws IOException {
        File dir = temp.newFolder("app");
        GradleHost.build(dir, "generatePaxExamEnvironmentFile");
        Properties properties = load(new File(dir, "build/resources/test/pax-exam-environment.properties"));
        // The stored value is the absolute path of build/karaf-unpack, so the comparison uses
        // getAbsolutePath rather than a relative path.
        assertEquals(new File(dir, "build/karaf-unpack").getAbsolutePath(), properties.getProperty("org.ops4j.pax.exam.container.karaf.unpackDir"));
    }

    @Test
    public void processTestResourcesFillsHibernatePropertiesForEachDatabase() throws IOException {
        File dir = temp.newFolder("app");
        // hibernate.properties holds @token@ placeholders to be filled from the db profile; the
        // other two files check that plain resources and XML beside test sources are still copied.
        write(dir, "src/test/resources/hibernate.properties", "hibernate.dialect=@db.dialect@\nhibernate.connection.url=@jdbc.url@\n");
        write(dir, "src/test/resources/other.properties", "a=b\n");
        write(dir, "src/test/java/org/example/mapping.xml", "<mapping/>\n");
        GradleHost.build(dir, "processTestResources");
        Properties hibernate = load(new File(dir, "build/resources/test/hibernate.properties"));
        assertEquals("org.hibernate.dialect.H2Dialect", hibernate.getProperty("hibernate.dialect"));
        assertEquals("jdbc:h2:mem:db1;DB_CLOSE_DELAY=-1;LOCK_TIMEOUT=10000", hibernate.getProperty("hibernate.connection.url"));
        assertTrue(new File(dir, "build/resources/test/other.properties").isFile());
        // XML under src/test/java is expected in the compiled test classes folder, not in
        // build/resources/test.
        assertTrue(new File(dir, "build/classes/java/test/org/example/mapping.xml").isFile());

        // The second build reuses the same folder and overwrites the earlier output, so the pgsql
        // values replace the h2 ones.
        GradleHost.build(dir, "-Pdb=pgsql", "processTestResources");
        hibernate = load(new File(dir, "build/resources/test/hibernate.properties"));
        assertEquals("org.hibernate.dialect.PostgreSQL94Dialect", hibernate.getProperty("hibernate.dialect"));
        assertEquals("jdbc:postgresql://localhost/hibernate_orm_test", hibernate.getProperty("hibernate.connection.url"));
    }

    @Test
    public void releaseChecksRequirePropertiesCleanTreeAndPushedCommits() throws Exception {
        File origin = temp.newFolder("origin.git");
        File repository = temp.newFolder("app");
        // A bare repository on branch main serves as the remote that later pushes go to.
        git(origin, "init", "--bare", "-b", "main");
        git(repository, "init", "-b", "main");
        // Ignoring build/ and .gradle/ keeps the build's own output from counting as untracked
        // files in the later checks.
        write(repository, ".gitignore", "build/\n.gradle/\n");
        git(repository, "add", ".");
        git(repository, "commit", "-m", "First");
        git(repository, "remote", "add", "origin", origin.getAbsolutePath());
        // -u sets the upstream so the later plain git push calls know where to push.
        git(repository, "push", "-u", "origin", "main");
        // The child JVM runs GradleHost's main with this test's classpath and opens java.base
        // packages for reflective access; run gives it the clone as working folder, which main
        // reads as user.dir.
        List<String> gradle = new ArrayList<>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "--add-opens", "java.base/java.util=ALL-UNNAMED",
                "--add-opens", "java.base/java.lang.invoke=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"), "GradleHost"));
        // release is copied before releaseChecks is appended to gradle, so gradle runs the task
        // with no properties while release passes all four.
        List<String> release = new ArrayList<>(gradle);
        release.addAll(Arrays.asList("-PreleaseVersion=1.0", "-PdevelopmentVersion=1.1-SNAPSHOT", "-PgitRemote=origin", "-PgitBranch=main", "releaseChecks"));
        gradle.add("releaseChecks");

        String result = run(repository, gradle);
        // Exit code 1 and the missing-properties message are expected when no -P properties are
        // given.
        assertTrue(result, result.startsWith("1 ") && result.contains("Release tasks require all of the following properties"));
        write(repository, "untracked.txt", "x");
        // An untracked file must make the checks fail even with all properties present.
        result = run(repository, release);
        assertTrue(result, result.startsWith("1 ") && result.contains("uncommitted or untracked files"));
        git(repository, "add", ".");
        git(repository, "commit", "-m", "Second");
        git(repository, "push");
        // After the file is committed and pushed the checks pass, and main prints BUILD SUCCESSFUL
        // with exit code 0.
        result = run(repository, release);
        assertTrue(result, result.startsWith("0 ") && result.contains("BUILD SUCCESSFUL"));
        write(repository, "local.txt", "y");
        git(repository, "add", ".");
        git(repository, "commit", "-m", "Third");
        // A commit that exists only in the clone must make the checks fail.
        result = run(repository, release);
        assertTrue(result, result.startsWith("1 ") && result.contains("haven't been pushed yet"));
    }
}
