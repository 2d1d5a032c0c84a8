// Stand-in for App Inventor's component runtime: StopBlocksExecution, stops a block handler
// without an error.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
