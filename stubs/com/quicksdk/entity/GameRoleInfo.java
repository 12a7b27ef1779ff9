// Stand-in for the channel SDK's role data: the values in the order they are set.
package com.quicksdk.entity;

import java.util.ArrayList;

/**
 * A setter called twice appends twice; no earlier value is replaced.
 */
public class GameRoleInfo extends ArrayList<String> {
	public void setServerID(String v) { add(v); }
	public void setServerName(String v) { add(v); }
	public void setGameRoleName(String v) { add(v); }
	public void setGameRoleID(String v) { add(v); }
	public void setVipLevel(String v) { add(v); }
	public void setGameUserLevel(String v) { add(v); }
	public void setPartyName(String v) { add(v); }
	public void setRoleCreateTime(String v) { add(v); }
	public void setPartyId(String v) { add(v); }
	public void setGameRoleGender(String v) { add(v); }
	public void setGameRolePower(String v) { add(v); }
	public void setPartyRoleId(String v) { add(v); }
	public void setPartyRoleName(String v) { add(v); }
	public void setProfessionId(String v) { add(v); }
	public void setProfession(String v) { add(v); }
	public void setFriendlist(String v) { add(v); }
}
