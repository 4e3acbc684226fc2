// Stands in for Gradle's launcher (the `gradle` command), which is not served: builds the project in a folder
// with Gradle's own ProjectBuilder, runs _BuildScript_ on it as Gradle runs a build script, then runs the named tasks.

import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleHost {
    public static void main(String[] args) {
        try {
            build(new File(System.getProperty("user.dir")), args);
            System.out.println("BUILD SUCCESSFUL");
            System.exit(0);
        } catch (Throwable failure) {
            System.out.println("BUILD FAILED");
            for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                System.out.println(cause.getMessage());
            }
            System.exit(1);
        }
    }

    /** Runs the script on the project in {@code projectDir}; each argument is a -Pkey=value property or a task name. */
    public static Project build(File projectDir, String... args) {
        Project project = ProjectBuilder.builder()
                .withProjectDir(projectDir)
                .withName(projectDir.getAbsoluteFile().getName())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
                .build();
        for (String arg : args) {
            if (arg.startsWith("-P")) {
                String[] property = arg.substring(2).split("=", 2);
                project.getExtensions().getExtraProperties().set(property[0], property.length > 1 ? property[1] : "");
            }
        }
        _BuildScript_ script = new _BuildScript_();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        // Runs only the named task's own actions, unlike Gradle, which first runs its dependencies
        // and skips up-to-date tasks.
        for (String arg : args) {
            if (!arg.startsWith("-P")) {
                TaskInternal task = (TaskInternal) project.getTasks().getByName(arg);
                for (File output : task.getOutputs().getFiles()) {
                    output.getAbsoluteFile().getParentFile().mkdirs();
                }
                task.getOutputs().setPreviousOutputFiles(project.files());
                for (Action<? super Task> action : task.getTaskActions()) {
                    action.execute(task);
                }
            }
        }
        return project;
    }
}
