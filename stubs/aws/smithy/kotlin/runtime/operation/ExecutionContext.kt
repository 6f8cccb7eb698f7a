// Stand-in for the runtime that the library imports: only the members that it calls.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
