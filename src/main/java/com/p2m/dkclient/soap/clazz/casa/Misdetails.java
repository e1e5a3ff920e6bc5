/*
 * Carries the single fcub:RTFLAG string under fcub:Misdetails. A full account record reaches it
 * through CustAcc, and a null rtflag writes no child element.
 */
package com.p2m.dkclient.soap.clazz.casa;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:Misdetails")
@XmlAccessorType(XmlAccessType.FIELD)
public class Misdetails {
    @XmlElement(name = "fcub:RTFLAG")
    private String rtflag;

    public String getRtflag() {
        return rtflag;
    }

    public void setRtflag(final String rtflag) {
        this.rtflag = rtflag;
    }
}
