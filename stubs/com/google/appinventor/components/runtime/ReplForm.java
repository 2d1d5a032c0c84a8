// Stand-in for App Inventor's component runtime: ReplForm, the screen of the live-testing
// companion.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
