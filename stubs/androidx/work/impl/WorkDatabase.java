// Stand-in for WorkManager's database class (androidx.work:work-runtime), named as a type only.
package androidx.work.impl;

public class WorkDatabase {
}
