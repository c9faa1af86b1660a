/*
 * Declares a public class in the splash package with no members.
 */
package splash;

public class CopyZip {
}
