package work

/** What a task is given to run on. */
interface TaskInput
