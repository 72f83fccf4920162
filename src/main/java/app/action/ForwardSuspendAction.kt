/*
 * Controller extension that forwards straight to listUtils.performAction and returns its result.
 */
package app.action

suspend inline fun Controller.forwardSuspendAction() =
    listUtils.performAction()
