/*
 * Holds one user account row of the UserInfo table: login fields, profile values and eight spare
 * reserve columns. Room builds rows through the implicit no-arg constructor and reaches each
 * private column through its getter and setter. Three getters replace empty values with defaults.
 * Because Room reads private fields through their getters when it writes a row, those defaults are
 * what get saved back.
 */
package com.nortaro.starring.room.table;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "UserInfo")
public class UserInfoTb extends BaseData{
    //账号类型
    @ColumnInfo(name = "accountType")
    private String accountType;
    //账号
    @ColumnInfo(name = "account")
    private String account;
    //密码
    @ColumnInfo(name = "password")
    private String password;

    //用于保存 token 或者 凭证密码
    @ColumnInfo(name = "token")
    private String token;
    //用户类型
    @ColumnInfo(name = "userType")
    private int userType;
    @ColumnInfo(name = "creationTime")
    private long creationTime;


    //用户昵称
    @ColumnInfo(name = "nickName")
    private String nickName;
    @ColumnInfo(name = "birthYear")
    private long birthYear;
    @ColumnInfo(name = "height")
    private int height;
    @ColumnInfo(name = "weight")
    private int weight;
    //性别
    @ColumnInfo(name = "sex")
    private int sex;
    //邮箱
    @ColumnInfo(name = "email")
    private String email;

    @ColumnInfo(name = "headIcon")
    private String headIcon;

    /**
     * The reserve columns are spare storage: four String, two int and two long, each with a plain
     * getter and setter and no default.
     */
    @ColumnInfo(name = "reserve_1")
    private String reserve_1;
    @ColumnInfo(name = "reserve_2")
    private String reserve_2;
    @ColumnInfo(name = "reserve_3")
    private String reserve_3;
    @ColumnInfo(name = "reserve_4")
    private String reserve_4;
    @ColumnInfo(name = "reserve_5")
    private int reserve_5;
    @ColumnInfo(name = "reserve_6")
    private int reserve_6;
    @ColumnInfo(name = "reserve_7")
    private long reserve_7;
    @ColumnInfo(name = "reserve_8")
    private long reserve_8;

    public String getAccount() {
        return account;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * A stored 0 reads back as 199006, so callers cannot tell an unset birthYear from that value.
     * Saving the row again writes 199006 into the column.
     */
    public long getBirthYear() {
        return birthYear == 0 ? 199006 : birthYear;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public String getEmail() {
        return email;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so this never returns null. A null headIcon is
     * saved back as an empty string.
     */
    public String getHeadIcon() {
        return TextUtils.isEmpty(headIcon) ? "" : headIcon;
    }

    /**
     * A height of 0 reads back as 170. weight has no such default and returns 0 when unset.
     */
    public int getHeight() {
        return height == 0 ? 170 : height;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public String getReserve_1() {
        return reserve_1;
    }

    public String getReserve_2() {
        return reserve_2;
    }

    public String getReserve_3() {
        return reserve_3;
    }

    public String getReserve_4() {
        return reserve_4;
    }

    public int getReserve_5() {
        return reserve_5;
    }

    public int getReserve_6() {
        return reserve_6;
    }

    public long getReserve_7() {
        return reserve_7;
    }

    public long getReserve_8() {
        return reserve_8;
    }

    public int getSex() {
        return sex;
    }

    public String getToken() {
        return token;
    }

    public int getUserType() {
        return userType;
    }

    public int getWeight() {
        return weight;
    }

    public int get_id() {
        return _id;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBirthYear(long birthYear) {
        this.birthYear = birthYear;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReserve_1(String reserve_1) {
        this.reserve_1 = reserve_1;
    }

    public void setReserve_2(String reserve_2) {
        this.reserve_2 = reserve_2;
    }

    public void setReserve_3(String reserve_3) {
        this.reserve_3 = reserve_3;
    }

    public void setReserve_4(String reserve_4) {
        this.reserve_4 = reserve_4;
    }

    public void setReserve_5(int reserve_5) {
        this.reserve_5 = reserve_5;
    }

    public void setReserve_6(int reserve_6) {
        this.reserve_6 = reserve_6;
    }

    public void setReserve_7(long reserve_7) {
        this.reserve_7 = reserve_7;
    }

    public void setReserve_8(long reserve_8) {
        this.reserve_8 = reserve_8;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
