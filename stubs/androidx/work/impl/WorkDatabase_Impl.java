// Stand-in for WorkManager's Room-generated database class.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
