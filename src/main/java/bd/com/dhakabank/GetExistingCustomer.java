package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mNationalId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mDateOfBirth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="oMobileNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mNationalId",
    "mDateOfBirth",
    "oMobileNo"
})
@XmlRootElement(name = "GetExistingCustomer")
public class GetExistingCustomer {

    // These three fields have no @XmlElement, so their names are the element names on the wire and
    // also the entries in propOrder. Output order is therefore mNationalId, mDateOfBirth, then
    // oMobileNo.
    protected String mNationalId;
    // This is kept as a free-form string. No date format is checked or converted here, so whatever
    // text is set is sent unchanged.
    protected String mDateOfBirth;
    // Like the other two, this may be left null, in which case the element is omitted from the
    // request.
    protected String oMobileNo;

    /**
     * Gets the value of the mNationalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMNationalId() {
        // This is null when the element was absent, since all three are optional in the schema.
        return mNationalId;
    }

    /**
     * Sets the value of the mNationalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMNationalId(String value) {
        this.mNationalId = value;
    }

    /**
     * Gets the value of the mDateOfBirth property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMDateOfBirth() {
        return mDateOfBirth;
    }

    /**
     * Sets the value of the mDateOfBirth property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMDateOfBirth(String value) {
        this.mDateOfBirth = value;
    }

    /**
     * Gets the value of the oMobileNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOMobileNo() {
        return oMobileNo;
    }

    /**
     * Sets the value of the oMobileNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOMobileNo(String value) {
        this.oMobileNo = value;
    }

}
