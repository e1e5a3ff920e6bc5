/*
 * Holds the personal section of a customer record as a JAXB bean under fcub:Custpersonal. Most
 * fields are Strings written as leaf elements. custDomestic, domestic and custProf nest further
 * blocks, and each is omitted when null. JAXB reads the fields directly under FIELD access, so the
 * getters and setters serve only Java callers and their names do not shape the XML. No value is
 * checked or converted here.
 */
package com.p2m.dkclient.soap.clazz.cif;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:Custpersonal")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustPersonal {
    @XmlElement(name = "fcub:FSTNAME")
    private String fstName;
    @XmlElement(name = "fcub:MIDNAME")
    private String midName;
    @XmlElement(name = "fcub:LSTNAME")
    private String lstName;
    /**
     * DOB and the two passport date fields are plain strings, so whatever text a caller sets is
     * sent unchanged. Any formatting must happen before the setter is called.
     */
    @XmlElement(name = "fcub:DOB")
    private String dob;
    @XmlElement(name = "fcub:GENDR")
    private String gender;
    @XmlElement(name = "fcub:NATIONID")
    private String nationId;
    @XmlElement(name = "fcub:PPTNO")
    private String pptNo;
    @XmlElement(name = "fcub:PPTISSDT")
    private String pptIsSdt;
    @XmlElement(name = "fcub:PPTEXPDT")
    private String pptExPdt;
    /**
     * SAME_CORR_ADDR is a string flag. Nothing here ties it to the address fields that follow, so
     * the flag and the addresses are all written as given.
     */
    @XmlElement(name = "fcub:SAME_CORR_ADDR")
    private String sameCorrAddr;
    /**
     * The address lines use differing element names, BENEFADDR1-2 and then ADDRS3-4, and the field
     * names follow neither pattern exactly. Only the annotation strings control the XML.
     */
    @XmlElement(name = "fcub:BENEFADDR1")
    private String benEfaAddr1;
    @XmlElement(name = "fcub:BENEFADDR2")
    private String benEfaAddr2;
    @XmlElement(name = "fcub:ADDRS3")
    private String addRs3;
    @XmlElement(name = "fcub:ADDRS4")
    private String addRs4;
    /**
     * The element name has an underscore that the field name lacks. JAXB writes P_PIN_CODE because
     * the annotation names the element, not the field.
     */
    @XmlElement(name = "fcub:P_PIN_CODE")
    private String pPinCode;
    @XmlElement(name = "fcub:PCNTRY")
    private String pcnTry;
    @XmlElement(name = "fcub:MOBNUM")
    private String mobNum;
    @XmlElement(name = "fcub:EMAILID")
    private String emailId;
    @XmlElement(name = "fcub:RESSTATUS")
    private String resStatus;
    @XmlElement(name = "fcub:CUST_COMM_MODE")
    private String custCommMode;
    /**
     * The field lAng is written as fcub:LANG; its casing only affects the Java accessor names.
     */
    @XmlElement(name = "fcub:LANG")
    private String lAng;
    /**
     * This element name matches CustDomestic's own root name, so marshalling a CustDomestic alone
     * or inside this class gives the same element name.
     */
    @XmlElement(name = "fcub:Custdomestic")
    private CustDomestic custDomestic;
    @XmlElement(name = "fcub:Domestic")
    private Domestic domestic;
    /**
     * As with custDomestic, this block uses the same name as CustProf's root element. Setting it
     * to null drops the whole fcub:Custprof subtree.
     */
    @XmlElement(name = "fcub:Custprof")
    private CustProf custProf;

    public String getFstName() {
        return fstName;
    }

    public String getMidName() {
        return midName;
    }

    public String getLstName() {
        return lstName;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getNationId() {
        return nationId;
    }

    public String getPptNo() {
        return pptNo;
    }

    public String getPptIsSdt() {
        return pptIsSdt;
    }

    public String getPptExPdt() {
        return pptExPdt;
    }

    public String getSameCorrAddr() {
        return sameCorrAddr;
    }

    public String getBenEfaAddr1() {
        return benEfaAddr1;
    }

    public String getBenEfaAddr2() {
        return benEfaAddr2;
    }

    public String getAddRs3() {
        return addRs3;
    }

    public String getAddRs4() {
        return addRs4;
    }

    /**
     * Under JavaBeans naming, getPPinCode maps to a property named PPinCode, not pPinCode. JAXB is
     * unaffected because it binds the field, but bean-based tools see the capitalised name.
     */
    public String getPPinCode() {
        return pPinCode;
    }

    public String getPcnTry() {
        return pcnTry;
    }

    public String getMobNum() {
        return mobNum;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getResStatus() {
        return resStatus;
    }

    public String getCustCommMode() {
        return custCommMode;
    }

    public String getLAng() {
        return lAng;
    }

    public CustDomestic getCustDomestic() {
        return custDomestic;
    }

    public Domestic getDomestic() {
        return domestic;
    }

    public CustProf getCustProf() {
        return custProf;
    }

    public void setFstName(final String fstName) {
        this.fstName = fstName;
    }

    public void setMidName(final String midName) {
        this.midName = midName;
    }

    public void setLstName(final String lstName) {
        this.lstName = lstName;
    }

    public void setDob(final String dob) {
        this.dob = dob;
    }

    public void setGender(final String gender) {
        this.gender = gender;
    }

    public void setNationId(final String nationId) {
        this.nationId = nationId;
    }

    public void setPptNo(final String pptNo) {
        this.pptNo = pptNo;
    }

    public void setPptIsSdt(final String pptIsSdt) {
        this.pptIsSdt = pptIsSdt;
    }

    public void setPptExPdt(final String pptExPdt) {
        this.pptExPdt = pptExPdt;
    }

    public void setSameCorrAddr(final String sameCorrAddr) {
        this.sameCorrAddr = sameCorrAddr;
    }

    public void setBenEfaAddr1(final String benEfaAddr1) {
        this.benEfaAddr1 = benEfaAddr1;
    }

    public void setBenEfaAddr2(final String benEfaAddr2) {
        this.benEfaAddr2 = benEfaAddr2;
    }

    public void setAddRs3(final String addRs3) {
        this.addRs3 = addRs3;
    }

    public void setAddRs4(final String addRs4) {
        this.addRs4 = addRs4;
    }

    public void setPPinCode(final String pPinCode) {
        this.pPinCode = pPinCode;
    }

    public void setPcnTry(final String pcnTry) {
        this.pcnTry = pcnTry;
    }

    public void setMobNum(final String mobNum) {
        this.mobNum = mobNum;
    }

    public void setEmailId(final String emailId) {
        this.emailId = emailId;
    }

    public void setResStatus(final String resStatus) {
        this.resStatus = resStatus;
    }

    public void setCustCommMode(final String custCommMode) {
        this.custCommMode = custCommMode;
    }

    public void setLAng(final String lAng) {
        this.lAng = lAng;
    }

    public void setCustDomestic(final CustDomestic custDomestic) {
        this.custDomestic = custDomestic;
    }

    public void setDomestic(final Domestic domestic) {
        this.domestic = domestic;
    }

    public void setCustProf(final CustProf custProf) {
        this.custProf = custProf;
    }
}
