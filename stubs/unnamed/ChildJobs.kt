// Stands for Job.children: the sequence of a job's child jobs.
package unnamed

typealias ChildJobs = Sequence<TaskJob>
