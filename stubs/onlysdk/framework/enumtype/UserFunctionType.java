// Stand-in for the game SDK framework's user function types.
package onlysdk.framework.enumtype;

public enum UserFunctionType {
	kUserFuncTypeLogIn,
	kUserFuncTypeShowExitScreen,
	kUserFuncTypeFloatWnd,
	kUserFuncTypeEnterPlatformCenter,
	kUserFuncTypeShowPauseScreen,
	kUserFuncTypeEnterPlatformForum,
	kUserFuncTypeEnterPlatformFeedback,
	kUserFuncTypeEnterService,
	kUserFuncTypeAntiAddictionQuery,
	kUserFuncTypeRealNameRegister,
	kUserFuncTypeGuestRegister
}
