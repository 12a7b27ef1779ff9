// Stand-in for the game SDK framework's user action results.
package onlysdk.framework.enumtype;

public enum UserActionResultCode {
	kLogoutSuccess
}
