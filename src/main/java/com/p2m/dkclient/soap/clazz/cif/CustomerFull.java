/*
 * Models a full customer record as the JAXB root fcub:Customer-Full. String fields become leaf
 * elements, custPersonal and custLiab nest single blocks, and custmis and udfDetails become
 * repeated elements. A caller builds the tree with the setters plus addCustmis and addUdfDetail,
 * then marshals it. JAXB reads the fields directly because access is FIELD. Null fields are left
 * out of the XML, and nothing here validates values.
 */
package com.p2m.dkclient.soap.clazz.cif;

import com.p2m.dkclient.soap.clazz.common.UdfDetail;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement(name = "fcub:Customer-Full")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomerFull {
    @XmlElement(name = "fcub:LBRN")
    private String lBrn;
    @XmlElement(name = "fcub:CTYPE")
    private String cType;
    @XmlElement(name = "fcub:CCATEG")
    private String ccaTeg;
    @XmlElement(name = "fcub:FULLNAME")
    private String fullName;
    @XmlElement(name = "fcub:SNAME")
    private String sName;
    @XmlElement(name = "fcub:NAME")
    private String name;
    @XmlElement(name = "fcub:ADDRLN1")
    private String addRln1;
    @XmlElement(name = "fcub:ADDRLN2")
    private String addRln2;
    @XmlElement(name = "fcub:ADDRLN3")
    private String addRln3;
    @XmlElement(name = "fcub:ADDRLN4")
    private String addRln4;
    @XmlElement(name = "fcub:PIN_CODE")
    private String pinCode;
    @XmlElement(name = "fcub:COUNTRY")
    private String country;
    @XmlElement(name = "fcub:NLTY")
    private String nLty;
    /**
     * Flags such as ISELCMCUST and TRACK_LIMITS are held as Strings, so no boolean or fixed set of
     * values is enforced and the text is sent as set.
     */
    @XmlElement(name = "fcub:ISELCMCUST")
    private String iselcmcust;
    @XmlElement(name = "fcub:MEDIA")
    private String media;
    @XmlElement(name = "fcub:LOC")
    private String loc;
    @XmlElement(name = "fcub:TRACK_LIMITS")
    private String trackLimits;
    @XmlElement(name = "fcub:TIN")
    private String tin;
    @XmlElement(name = "fcub:Custpersonal")
    private CustPersonal custPersonal;
    @XmlElement(name = "fcub:Cust-Liab")
    private CustLiab custLiab;
    /**
     * Each Custmis in this list becomes one fcub:Custmis element, and each holds its own
     * Customermis list. For example, one addCustmis with a Custmis holding two entries writes one
     * fcub:Custmis containing two fcub:Customermis children.
     */
    @XmlElement(name = "fcub:Custmis")
    private List<Custmis> custmis = new ArrayList<>();
    /**
     * Starts empty so addUdfDetail works at once; an empty list writes no fcub:UDFDETAILS element.
     */
    @XmlElement(name = "fcub:UDFDETAILS")
    private List<UdfDetail> udfDetails = new ArrayList<>();

    /**
     * Adds to whatever list the field holds now. After setUdfDetails(null) it throws
     * NullPointerException, and after setUdfDetails(list) it changes the caller's list.
     */
    public void addUdfDetail(UdfDetail udfDetail) {
        this.udfDetails.add(udfDetail);
    }
    /**
     * Follows the same rule as addUdfDetail: it appends to the current custmis list and throws
     * NullPointerException if setCustmis(null) was called first.
     */
    public void addCustmis(Custmis custmis) {
        this.custmis.add(custmis);
    }

    /**
     * Because of their two leading capitals, getLBrn, getCType, getSName and getNLty expose
     * JavaBeans properties named LBrn, CType, SName and NLty. JAXB ignores these names since it
     * binds the fields.
     */
    public String getLBrn() {
        return lBrn;
    }

    public String getCType() {
        return cType;
    }

    public String getCcaTeg() {
        return ccaTeg;
    }

    public String getFullName() {
        return fullName;
    }

    public String getSName() {
        return sName;
    }

    public String getName() {
        return name;
    }

    public String getAddRln1() {
        return addRln1;
    }

    public String getAddRln2() {
        return addRln2;
    }

    public String getAddRln3() {
        return addRln3;
    }

    public String getAddRln4() {
        return addRln4;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getCountry() {
        return country;
    }

    public String getNLty() {
        return nLty;
    }

    public String getIselcmcust() {
        return iselcmcust;
    }

    public String getMedia() {
        return media;
    }

    public String getLoc() {
        return loc;
    }

    public String getTrackLimits() {
        return trackLimits;
    }

    public String getTin() {
        return tin;
    }

    public CustPersonal getCustPersonal() {
        return custPersonal;
    }

    public CustLiab getCustLiab() {
        return custLiab;
    }

    /**
     * Returns the live list, so items added through it are marshalled too.
     */
    public List<Custmis> getCustmis() {
        return custmis;
    }

    public List<UdfDetail> getUdfDetails() {
        return udfDetails;
    }

    public void setLBrn(final String lBrn) {
        this.lBrn = lBrn;
    }

    public void setCType(final String cType) {
        this.cType = cType;
    }

    public void setCcaTeg(final String ccaTeg) {
        this.ccaTeg = ccaTeg;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
    }

    public void setSName(final String sName) {
        this.sName = sName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setAddRln1(final String addRln1) {
        this.addRln1 = addRln1;
    }

    public void setAddRln2(final String addRln2) {
        this.addRln2 = addRln2;
    }

    public void setAddRln3(final String addRln3) {
        this.addRln3 = addRln3;
    }

    public void setAddRln4(final String addRln4) {
        this.addRln4 = addRln4;
    }

    public void setPinCode(final String pinCode) {
        this.pinCode = pinCode;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setNLty(final String nLty) {
        this.nLty = nLty;
    }

    public void setIselcmcust(final String iselcmcust) {
        this.iselcmcust = iselcmcust;
    }

    public void setMedia(final String media) {
        this.media = media;
    }

    public void setLoc(final String loc) {
        this.loc = loc;
    }

    public void setTrackLimits(final String trackLimits) {
        this.trackLimits = trackLimits;
    }

    public void setTin(final String tin) {
        this.tin = tin;
    }

    public void setCustPersonal(final CustPersonal custPersonal) {
        this.custPersonal = custPersonal;
    }

    public void setCustLiab(final CustLiab custLiab) {
        this.custLiab = custLiab;
    }

    /**
     * Keeps the given list itself rather than copying it, dropping anything added before.
     */
    public void setCustmis(final List<Custmis> custmis) {
        this.custmis = custmis;
    }

    public void setUdfDetails(final List<UdfDetail> udfDetails) {
        this.udfDetails = udfDetails;
    }
}
