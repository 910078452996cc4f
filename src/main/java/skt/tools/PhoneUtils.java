/*
 * Holds an OperatorName enum that declares no constants.
 */
package skt.tools;

public class PhoneUtils {
    public enum OperatorName {
    }
}
