package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="GetResidentStatusInfoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "getResidentStatusInfoResult"
})
@XmlRootElement(name = "GetResidentStatusInfoResponse")
public class GetResidentStatusInfoResponse {

    // Without this annotation, binding would derive the element name from the lowercase field and
    // miss the schema's "GetResidentStatusInfoResult". The field name is also listed in propOrder,
    // so a rename must update both places.
    @XmlElement(name = "GetResidentStatusInfoResult")
    protected String getResidentStatusInfoResult;

    /**
     * Gets the value of the getResidentStatusInfoResult property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getGetResidentStatusInfoResult() {
        // Null whenever the reply leaves out the element, which minOccurs="0" allows.
        return getResidentStatusInfoResult;
    }

    /**
     * Sets the value of the getResidentStatusInfoResult property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setGetResidentStatusInfoResult(String value) {
        this.getResidentStatusInfoResult = value;
    }

}
