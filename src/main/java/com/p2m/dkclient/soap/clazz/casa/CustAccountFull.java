/*
 * Models the full account record as a JAXB tree. String fields become leaf elements, and
 * accNominee and custAcc become nested blocks built from AccNominee and CustAcc/Misdetails.
 * udfDetails becomes a repeated fcub:UDFDETAILS element. A caller fills the object through the
 * setters and addUdfDetail, then marshals it. Under FIELD access JAXB does not use the accessors,
 * and a null field produces no element.
 */
package com.p2m.dkclient.soap.clazz.casa;

import com.p2m.dkclient.soap.clazz.common.UdfDetail;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement(name = "fcub:Cust-Account-Full")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustAccountFull {
    @XmlElement(name = "fcub:BRN")
    private String brn;
    @XmlElement(name = "fcub:ACC")
    private String acc;
    @XmlElement(name = "fcub:CUSTNO")
    private String custNo;
    @XmlElement(name = "fcub:ACCLS")
    private String accls;
    @XmlElement(name = "fcub:CCY")
    private String ccy;
    @XmlElement(name = "fcub:ACCTYPE")
    private String acctype;
    @XmlElement(name = "fcub:MEDIA")
    private String media;
    @XmlElement(name = "fcub:LOC")
    private String loc;
    @XmlElement(name = "fcub:Acc-Nominees")
    private AccNominee accNominee;
    @XmlElement(name = "fcub:CustAcc")
    private CustAcc custAcc;
    /**
     * Starts as an empty list so addUdfDetail works on a new object. An empty list writes no
     * fcub:UDFDETAILS element, and each entry writes one, so two adds give two sibling
     * fcub:UDFDETAILS elements.
     */
    @XmlElement(name = "fcub:UDFDETAILS")
    private List<UdfDetail> udfDetails = new ArrayList<>();

    /**
     * Appends to whatever list the field currently holds. After setUdfDetails(null) this call
     * throws NullPointerException, and after setUdfDetails(list) it adds to that caller's list.
     */
    public void addUdfDetail(UdfDetail udfDetail) {
        this.udfDetails.add(udfDetail);
    }

    public String getBrn() {
        return brn;
    }

    public String getAcc() {
        return acc;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getAccls() {
        return accls;
    }

    public String getCcy() {
        return ccy;
    }

    public String getAcctype() {
        return acctype;
    }

    public String getMedia() {
        return media;
    }

    public String getLoc() {
        return loc;
    }

    public AccNominee getAccNominee() {
        return accNominee;
    }

    public CustAcc getCustAcc() {
        return custAcc;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are marshalled.
     */
    public List<UdfDetail> getUdfDetails() {
        return udfDetails;
    }

    public void setBrn(final String brn) {
        this.brn = brn;
    }

    public void setAcc(final String acc) {
        this.acc = acc;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public void setAccls(final String accls) {
        this.accls = accls;
    }

    public void setCcy(final String ccy) {
        this.ccy = ccy;
    }

    public void setAcctype(final String acctype) {
        this.acctype = acctype;
    }

    public void setMedia(final String media) {
        this.media = media;
    }

    public void setLoc(final String loc) {
        this.loc = loc;
    }

    public void setAccNominee(final AccNominee accNominee) {
        this.accNominee = accNominee;
    }

    public void setCustAcc(final CustAcc custAcc) {
        this.custAcc = custAcc;
    }

    /**
     * Stores the given list itself, replacing the default one and any entries already added.
     */
    public void setUdfDetails(final List<UdfDetail> udfDetails) {
        this.udfDetails = udfDetails;
    }
}
