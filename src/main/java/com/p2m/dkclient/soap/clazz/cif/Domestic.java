/*
 * JAXB-bound holder for four string values (mother name, father name, proffession and currEmp),
 * marshalled as the fcub:Domestic element with one child element per field. Field access means the
 * annotated private fields, not the getters and setters, decide what is written. The fcub: prefix
 * is written straight into each element name, and no namespace attribute is given.
 */
package com.p2m.dkclient.soap.clazz.cif;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:Domestic")
@XmlAccessorType(XmlAccessType.FIELD)
public class Domestic {

    @XmlElement(name = "fcub:MOTHER_NAME")
    private String motherName;

    @XmlElement(name = "fcub:FATHERNAME")
    private String fatherName;

    @XmlElement(name = "fcub:PROFFESSION")
    private String proffession;

    @XmlElement(name = "fcub:CURREMP")
    private String currEmp;

    public String getMotherName() {
        return motherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getProffession() {
        return proffession;
    }

    public String getCurrEmp() {
        return currEmp;
    }

    public void setMotherName(final String motherName) {
        this.motherName = motherName;
    }

    public void setFatherName(final String fatherName) {
        this.fatherName = fatherName;
    }

    public void setProffession(final String proffession) {
        this.proffession = proffession;
    }

    public void setCurrEmp(final String currEmp) {
        this.currEmp = currEmp;
    }
}
