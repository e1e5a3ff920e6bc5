package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for ICasaResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="ICasaResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="StatusCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="StatusDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="AccountNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="CasaBodyXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ICasaResponse",
    propOrder = {"status", "statusCode", "statusDescription", "accountNo", "casaBodyXml"})
public class ICasaResponse {

  // This type has no @XmlRootElement, so it only appears nested inside another element. Every
  // field may be null, since each element is minOccurs=0. The wire order follows propOrder, not
  // field order. Renaming a field without updating propOrder makes the JAXB context fail to build.
  @XmlElement(name = "Status")
  protected String status;

  @XmlElement(name = "StatusCode")
  protected String statusCode;

  @XmlElement(name = "StatusDescription")
  protected String statusDescription;

  @XmlElement(name = "AccountNo")
  protected String accountNo;

  // CasaBodyXml is an xs:string, so any XML it holds travels as escaped text and is never bound to
  // objects. Reading it as structure needs a separate parse.
  @XmlElement(name = "CasaBodyXml")
  protected String casaBodyXml;

  /**
   * Gets the value of the status property.
   *
   * @return possible object is {@link String }
   */
  public String getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   *
   * @param value allowed object is {@link String }
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Gets the value of the statusCode property.
   *
   * @return possible object is {@link String }
   */
  public String getStatusCode() {
    return statusCode;
  }

  /**
   * Sets the value of the statusCode property.
   *
   * @param value allowed object is {@link String }
   */
  public void setStatusCode(String value) {
    this.statusCode = value;
  }

  /**
   * Gets the value of the statusDescription property.
   *
   * @return possible object is {@link String }
   */
  public String getStatusDescription() {
    return statusDescription;
  }

  /**
   * Sets the value of the statusDescription property.
   *
   * @param value allowed object is {@link String }
   */
  public void setStatusDescription(String value) {
    this.statusDescription = value;
  }

  /**
   * Gets the value of the accountNo property.
   *
   * @return possible object is {@link String }
   */
  public String getAccountNo() {
    return accountNo;
  }

  /**
   * Sets the value of the accountNo property.
   *
   * @param value allowed object is {@link String }
   */
  public void setAccountNo(String value) {
    this.accountNo = value;
  }

  /**
   * Gets the value of the casaBodyXml property.
   *
   * @return possible object is {@link String }
   */
  public String getCasaBodyXml() {
    return casaBodyXml;
  }

  /**
   * Sets the value of the casaBodyXml property.
   *
   * @param value allowed object is {@link String }
   */
  public void setCasaBodyXml(String value) {
    this.casaBodyXml = value;
  }
}
