/*
 * Holds a user's profile and application data as a flat set of String properties, each reached
 * only through its own getter and setter pair. No method reads or changes more than one field, so
 * the properties share no state and need no call order. Any setter may run at any time, and any
 * getter returns null until its setter has run. The class implements Serializable, so a whole
 * instance, with every field, can be written and restored through Java object serialization.
 */
package com.example.zy.zy.me.mvp.model.entiy;

import java.io.Serializable;

//个人信息
public class LoginUserInfo implements Serializable{
    /**
     * Every field here is a String with no initial value, so each starts as null. The password is
     * kept as given, and because no field is transient it is written out with the rest whenever an
     * instance is serialized.
     */
    private String pwd;//密码
    /**
     * Flags such as this one are Strings rather than booleans, so the stored value is whatever
     * text the caller set and writers and readers must agree on its spelling. Null means the
     * setter was never called.
     */
    private String isCredit;//央行征信
    private String isLocalAccumulation;//是否本地户籍（公积金）
    /**
     * Latitude and longitude are text, so a caller that needs a number must parse it; for example
     * "30.5" stays a string until converted. The two are set separately and nothing keeps them
     * paired.
     */
    private String latitude;//纬度
    private String longitude;//经度
    private String maritalStatus;//婚姻状况
    private String eduDegree;// 学历
    /**
     * stepOne, stepTwo and stepThree are independent properties: setting one leaves the other two
     * unchanged, and stepTwo is declared last among the fields.
     */
    private String stepOne; //填写步骤1
    private String wagesGrant;// 工资发放形式
    /**
     * This field is separate from birthdayRoma: each has its own accessors, so writing one does
     * not change the other, and a reader must know which one was filled.
     */
    private String birthday_roma;//公历生日
    /**
     * The amount is held as text, so no arithmetic or range check happens here; a caller that sums
     * or compares limits must parse it first.
     */
    private String creditNum;// 信用卡总额度
    private String type;
    private String creditSituation; //信用卡情况
    private String loanPurpose;//借款目的
    private String cashSettlement;
    private String operatingRegistered;//经营公司的主体
    private String cashIncome;// 现金收入占比
    private String nowResidence;// 现居住地
    /**
     * The underscore carries into the accessors, getNick_name and setNick_name, as it does for
     * phone_num and birthday_roma.
     */
    private String nick_name;//昵称
    private String isSpouse;
    private String iditityNegative;// 身份证反面
    private String sjCity;
    private String isLocalSocial;// 是否本地户籍（社保）
    private String iditityPositive;// 身份证正面
    private String isCar;// 是否有车
    private String operatingYears;// 经营公司成立的年限
    private String occupationClassification;// 公司职位层级
    private String friendPhone;//亲友联系人电话
    /**
     * Kept as a String, so every character is stored exactly as entered, including leading zeros.
     * No length or format check is made.
     */
    private String idCard;// 身份证号
    private String socialLong;
    private String emergencyPhone;//紧急联系人电话
    private String schoolName;// 学校的名字
    private String schoolTime;// 学校时间
    private String drive;// 有驾照
    private String friendContact;//亲友联系人
    private String emergencyType;//紧急联系人类型
    private String sjSp;
    private String publicSettlement;
    private String phone_num;//注册的手机号
    private String channel;
    private String taobao;// 淘宝认证
    private String spouseSocialIdentity;// 配偶：社会身份
    private String isBankAuto;// 绑定银行卡
    private String phoneLong;
    private String jingdong;// 京东认证
    private String householdRegister;// 户籍性质
    private String nowResidenceDetail;// 现居住详细地址
    private String stepThree;// 填写步骤3
    private String learn;
    private String appCode;// 应用ID
    /**
     * This field is separate from portrait: the two have independent accessors, and nothing copies
     * one into the other.
     */
    private String headPortrait;// 头像
    private String runningWater;
    private String id;// id
    private String accumulationLong;
    private String sesameCredit;// 是否有芝麻信用
    private String birthdayChina;
    /**
     * Like pwd, this value is stored as plain text and is included when the object is serialized.
     */
    private String verCode;// 验证码
    private String sex;// 性别
    /**
     * Age is stored independently of the birthday fields. Nothing here derives one from the other,
     * so they can disagree unless the caller keeps them in step.
     */
    private String age;
    private String emergencyContact;
    private String profession;// 职业
    private String channelName;// 渠道名
    private String userName;//姓名
    private String spouseIcome;// 配偶：月收入
    private String isHouse;
    private String isLicense;// 是否有营业执照
    private String portrait;// 本人头像
    /**
     * Held as text, so long digit runs keep their full length and leading zeros instead of
     * overflowing or being trimmed as a numeric type would.
     */
    private String bankNum;// 银行卡号
    private String workTypeId;// 工作类型
    private String bankPhone;// 银行预留手机号
    private String bank;// 开户银行
    private String birthdayRoma;
    private String isSuccessLoanRecord;
    private String isUserAuto;
    private String qqNum;
    private String sjProvince;
    private String socialIdentity;
    private String spouseCompanyNature;
    private String stepTwo;

    /**
     * Each getter returns the stored reference as is, with no copying or defaulting.
     */
    public String getRunningWater() {
        return runningWater;
    }

    /**
     * Each setter assigns its argument as given, including null or an empty string, and replaces
     * any earlier value.
     */
    public void setRunningWater(String runningWater) {
        this.runningWater = runningWater;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getJingdong() {
        return jingdong;
    }

    public void setJingdong(String jingdong) {
        this.jingdong = jingdong;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * This getter reads a field that is declared further down. Java allows a method to use a field
     * declared later in the class, so the order has no effect on behaviour.
     */
    public String getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    /**
     * The field is declared among the methods rather than with the others, but it is an ordinary
     * instance field and is serialized like them.
     */
    private String workingYears;//个人工作年限

    public String getAccumulationLong() {
        return accumulationLong;
    }

    public void setAccumulationLong(String accumulationLong) {
        this.accumulationLong = accumulationLong;
    }

    public String getIsBankAuto() {
        return isBankAuto;
    }

    public void setIsBankAuto(String isBankAuto) {
        this.isBankAuto = isBankAuto;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
    }

    public String getIsSpouse() {
        return isSpouse;
    }

    public void setIsSpouse(String isSpouse) {
        this.isSpouse = isSpouse;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSjSp() {
        return sjSp;
    }

    public void setSjSp(String sjSp) {
        this.sjSp = sjSp;
    }

    public String getSesameCredit() {
        return sesameCredit;
    }

    public void setSesameCredit(String sesameCredit) {
        this.sesameCredit = sesameCredit;
    }

    public String getBirthdayChina() {
        return birthdayChina;
    }

    public void setBirthdayChina(String birthdayChina) {
        this.birthdayChina = birthdayChina;
    }

    public String getOccupationClassification() {
        return occupationClassification;
    }

    public void setOccupationClassification(String occupationClassification) {
        this.occupationClassification = occupationClassification;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getSchoolTime() {
        return schoolTime;
    }

    public void setSchoolTime(String schoolTime) {
        this.schoolTime = schoolTime;
    }

    public String getSpouseSocialIdentity() {
        return spouseSocialIdentity;
    }

    public void setSpouseSocialIdentity(String spouseSocialIdentity) {
        this.spouseSocialIdentity = spouseSocialIdentity;
    }

    public String getIsUserAuto() {
        return isUserAuto;
    }

    public void setIsUserAuto(String isUserAuto) {
        this.isUserAuto = isUserAuto;
    }

    public String getQqNum() {
        return qqNum;
    }

    public void setQqNum(String qqNum) {
        this.qqNum = qqNum;
    }

    public String getIsLocalAccumulation() {
        return isLocalAccumulation;
    }

    public void setIsLocalAccumulation(String isLocalAccumulation) {
        this.isLocalAccumulation = isLocalAccumulation;
    }

    public String getSocialIdentity() {
        return socialIdentity;
    }

    public void setSocialIdentity(String socialIdentity) {
        this.socialIdentity = socialIdentity;
    }

    public String getPhoneLong() {
        return phoneLong;
    }

    public void setPhoneLong(String phoneLong) {
        this.phoneLong = phoneLong;
    }

    public String getIditityNegative() {
        return iditityNegative;
    }

    public void setIditityNegative(String iditityNegative) {
        this.iditityNegative = iditityNegative;
    }

    public String getIsLocalSocial() {
        return isLocalSocial;
    }

    public void setIsLocalSocial(String isLocalSocial) {
        this.isLocalSocial = isLocalSocial;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getSpouseIcome() {
        return spouseIcome;
    }

    public void setSpouseIcome(String spouseIcome) {
        this.spouseIcome = spouseIcome;
    }

    public String getIditityPositive() {
        return iditityPositive;
    }

    public void setIditityPositive(String iditityPositive) {
        this.iditityPositive = iditityPositive;
    }

    public String getIsCar() {
        return isCar;
    }

    public void setIsCar(String isCar) {
        this.isCar = isCar;
    }

    public String getStepThree() {
        return stepThree;
    }

    public void setStepThree(String stepThree) {
        this.stepThree = stepThree;
    }

    public String getEmergencyType() {
        return emergencyType;
    }

    public void setEmergencyType(String emergencyType) {
        this.emergencyType = emergencyType;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getHouseholdRegister() {
        return householdRegister;
    }

    public void setHouseholdRegister(String householdRegister) {
        this.householdRegister = householdRegister;
    }

    /**
     * Returns the password text exactly as it was last set; an unset password gives null.
     */
    public String getPwd() {
        return pwd;
    }

    /**
     * Stores the value unchanged, with no hashing, trimming or length check.
     */
    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPublicSettlement() {
        return publicSettlement;
    }

    public void setPublicSettlement(String publicSettlement) {
        this.publicSettlement = publicSettlement;
    }

    public String getIsHouse() {
        return isHouse;
    }

    public void setIsHouse(String isHouse) {
        this.isHouse = isHouse;
    }

    public String getSocialLong() {
        return socialLong;
    }

    public void setSocialLong(String socialLong) {
        this.socialLong = socialLong;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getStepTwo() {
        return stepTwo;
    }

    public void setStepTwo(String stepTwo) {
        this.stepTwo = stepTwo;
    }

    public String getFriendContact() {
        return friendContact;
    }

    public void setFriendContact(String friendContact) {
        this.friendContact = friendContact;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getWagesGrant() {
        return wagesGrant;
    }

    public void setWagesGrant(String wagesGrant) {
        this.wagesGrant = wagesGrant;
    }

    public String getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(String isCredit) {
        this.isCredit = isCredit;
    }

    public String getSjCity() {
        return sjCity;
    }

    public void setSjCity(String sjCity) {
        this.sjCity = sjCity;
    }

    public String getTaobao() {
        return taobao;
    }

    public void setTaobao(String taobao) {
        this.taobao = taobao;
    }

    public String getNowResidenceDetail() {
        return nowResidenceDetail;
    }

    public void setNowResidenceDetail(String nowResidenceDetail) {
        this.nowResidenceDetail = nowResidenceDetail;
    }

    public String getSpouseCompanyNature() {
        return spouseCompanyNature;
    }

    public void setSpouseCompanyNature(String spouseCompanyNature) {
        this.spouseCompanyNature = spouseCompanyNature;
    }

    public String getEduDegree() {
        return eduDegree;
    }

    public void setEduDegree(String eduDegree) {
        this.eduDegree = eduDegree;
    }

    public String getIsLicense() {
        return isLicense;
    }

    public void setIsLicense(String isLicense) {
        this.isLicense = isLicense;
    }

    public String getStepOne() {
        return stepOne;
    }

    public void setStepOne(String stepOne) {
        this.stepOne = stepOne;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getIsSuccessLoanRecord() {
        return isSuccessLoanRecord;
    }

    public void setIsSuccessLoanRecord(String isSuccessLoanRecord) {
        this.isSuccessLoanRecord = isSuccessLoanRecord;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getCreditSituation() {
        return creditSituation;
    }

    public void setCreditSituation(String creditSituation) {
        this.creditSituation = creditSituation;
    }

    public String getOperatingRegistered() {
        return operatingRegistered;
    }

    public void setOperatingRegistered(String operatingRegistered) {
        this.operatingRegistered = operatingRegistered;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    public String getCashSettlement() {
        return cashSettlement;
    }

    public void setCashSettlement(String cashSettlement) {
        this.cashSettlement = cashSettlement;
    }

    public String getLearn() {
        return learn;
    }

    public void setLearn(String learn) {
        this.learn = learn;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Reads only birthdayRoma; a value stored through setBirthday_roma is not visible here.
     */
    public String getBirthdayRoma() {
        return birthdayRoma;
    }

    public void setBirthdayRoma(String birthdayRoma) {
        this.birthdayRoma = birthdayRoma;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCashIncome() {
        return cashIncome;
    }

    public void setCashIncome(String cashIncome) {
        this.cashIncome = cashIncome;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getSjProvince() {
        return sjProvince;
    }

    public void setSjProvince(String sjProvince) {
        this.sjProvince = sjProvince;
    }

    public String getOperatingYears() {
        return operatingYears;
    }

    public void setOperatingYears(String operatingYears) {
        this.operatingYears = operatingYears;
    }

    public String getCreditNum() {
        return creditNum;
    }

    public void setCreditNum(String creditNum) {
        this.creditNum = creditNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    /**
     * Returns the stored text; for example, an unset age yields null rather than "0".
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNowResidence() {
        return nowResidence;
    }

    public void setNowResidence(String nowResidence) {
        this.nowResidence = nowResidence;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    /**
     * The id is a String, so two ids must be compared with equals. The class does not override
     * equals or hashCode, so two instances with the same id are still treated as different
     * objects.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    /**
     * Reads only birthday_roma, which is independent of the birthdayRoma property above.
     */
    public String getBirthday_roma() {
        return birthday_roma;
    }

    /**
     * Writing here does not update birthdayRoma, so code that fills one field and reads the other
     * will see null.
     */
    public void setBirthday_roma(String birthday_roma) {
        this.birthday_roma = birthday_roma;
    }
}
