package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="documentId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateOfBirth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mobileNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "documentType",
        "documentId",
        "dateOfBirth",
        "mobileNo"
})
@XmlRootElement(name = "GetMiscCustomerInfo")
public class GetMiscCustomerInfo {

    // There is no @XmlElement here, so each element takes its name from the field itself. Renaming
    // any of these four fields changes the request XML. propOrder fixes the order as documentType,
    // documentId, dateOfBirth, mobileNo and must be kept in step with the field names.
    protected String documentType;
    protected String documentId;
    // This is held as plain text, so no date parsing or format check happens in this class.
    // Whatever string is set is sent as is.
    protected String dateOfBirth;
    // All four fields are optional in the schema. A field left null is omitted from the request
    // rather than sent empty.
    protected String mobileNo;

    /**
     * Gets the value of the documentType property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setDocumentType(String value) {
        this.documentType = value;
    }

    /**
     * Gets the value of the documentId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * Sets the value of the documentId property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setDocumentId(String value) {
        // Stores the value with no trimming or validation. An empty string is sent as an empty
        // element, unlike null, which drops the element.
        this.documentId = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    /**
     * Gets the value of the mobileNo property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Sets the value of the mobileNo property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setMobileNo(String value) {
        this.mobileNo = value;
    }

}
