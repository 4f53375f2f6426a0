/*
 * Provides a shared six-argument function object that stands for createSchedulers on t_2 and
 * builds a list of schedulers. Its invoke casts each untyped argument to its expected type and
 * checks the first five. It then creates a SystemJobScheduler from the context, database and
 * configuration, calls n8.j_2.a for SystemJobService with true, logs that step, and returns both
 * schedulers in a list.
 */
package app.player.ui;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import app.result.Configuration;
import app.result.Logger;
import h8.SystemJobScheduler;
import k8.Trackers;
import o8.TaskExecutor;

public final class CreateSchedulersReference extends ke.i_2 implements je.Function6 {
    /**
     * Arity 6 matches the six invoke parameters; the name and the JVM signature string identify
     * the referenced createSchedulers method.
     */
    public static final CreateSchedulersReference INSTANCE = new CreateSchedulersReference(6, t_2.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override // je.Function6
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p0;
        Configuration configuration = (Configuration) p1;
        TaskExecutor taskExecutor = (TaskExecutor) p2;
        WorkDatabase workDatabase = (WorkDatabase) p3;
        Trackers trackers = (Trackers) p4;
        Processor processor = (Processor) p5;
        ke.Intrinsics.e(context, "p0");
        ke.Intrinsics.e(configuration, "p1");
        ke.Intrinsics.e(taskExecutor, "p2");
        ke.Intrinsics.e(workDatabase, "p3");
        ke.Intrinsics.e(trackers, "p4");
        String tag = i_2.a;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        n8.j_2.a(context, SystemJobService.class, true);
        Logger.e().a(tag, "Created SystemJobScheduler and enabled SystemJobService");
        // The SystemJobScheduler comes first, then an f8.c_2 that shares the processor and task
        // executor through an m8.u_2.
        return t3.a_2.l(new g_2[]{systemJobScheduler, new f8.c_2(context, configuration, trackers, processor, new m8.u_2(processor, taskExecutor), taskExecutor)});
    }

    public CreateSchedulersReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
