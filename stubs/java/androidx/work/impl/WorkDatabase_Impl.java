package androidx.work.impl;

/** Stand-in for WorkManager's generated Room database (WorkManager is not served here); a merged case of DirectEncoder keeps one. */
public class WorkDatabase_Impl {
}
