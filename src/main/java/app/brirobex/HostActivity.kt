/*
 * The activity whose input method manager InputMethodCleaner releases.
 */
package app.brirobex

typealias HostActivity = android.app.Activity
