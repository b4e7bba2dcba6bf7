/*
 * Either flushes a service's pending work (kind 0) or applies a new default data-collection
 * setting to a job's component manager and then finishes the job. The target is cast by kind, so
 * kind 0 needs an owner holding a service and any other kind needs a consent job.
 */
package app.measurement;

public final class ConsentUpdateTask implements Runnable {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ConsentUpdateTask(int kind, Object owner, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 only flushes pending work; no logging happens and no job is finished.
            case 0: {
                ((ServiceRunner) target).service.flushPending();
                break;
            }
            default: {
                ConsentJob job = (ConsentJob) target;
                // The effective state is read before the default is overwritten so that it can be
                // compared with the state afterwards.
                boolean isCollectingData = ((ComponentManager) job.manager).isDataCollectionEnabled();
                ComponentManager previous = (ComponentManager) job.manager;
                // A null stored default counts as disabled, so a first call with false is logged
                // as already set.
                boolean wasEnabled = previous.dataCollectionEnabled != null && previous.dataCollectionEnabled;
                ((ComponentManager) job.manager).dataCollectionEnabled = enabled;
                if (wasEnabled == enabled) {
                    DiagnosticLogger logger = ((ComponentManager) job.manager).logger;
                    ComponentManager.checkInitialized(logger);
                    logger.infoLog.warn(Boolean.valueOf(enabled), "Default data collection state already set to");
                }
                if (((ComponentManager) job.manager).isDataCollectionEnabled() == isCollectingData || ((ComponentManager) job.manager).isDataCollectionEnabled() != (((ComponentManager) job.manager).dataCollectionEnabled != null && ((ComponentManager) job.manager).dataCollectionEnabled)) {
                    DiagnosticLogger logger = ((ComponentManager) job.manager).logger;
                    ComponentManager.checkInitialized(logger);
                    logger.fineLog.log(Boolean.valueOf(enabled), Boolean.valueOf(isCollectingData), "Default data collection is different than actual status");
                }
                job.finish();
            }
        }
    }
}
