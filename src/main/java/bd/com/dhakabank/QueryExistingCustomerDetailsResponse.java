package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="QueryExistingCustomerDetailsResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"queryExistingCustomerDetailsResult"})
@XmlRootElement(name = "QueryExistingCustomerDetailsResponse")
public class QueryExistingCustomerDetailsResponse {

  // The annotation maps the capitalised schema name onto a camel-case field. propOrder refers to
  // the field name, so both must change together. Null means the response carried no result
  // element, while an empty element gives an empty string.
  @XmlElement(name = "QueryExistingCustomerDetailsResult")
  protected String queryExistingCustomerDetailsResult;

  /**
   * Gets the value of the queryExistingCustomerDetailsResult property.
   *
   * @return possible object is {@link String }
   */
  public String getQueryExistingCustomerDetailsResult() {
    return queryExistingCustomerDetailsResult;
  }

  /**
   * Sets the value of the queryExistingCustomerDetailsResult property.
   *
   * @param value allowed object is {@link String }
   */
  public void setQueryExistingCustomerDetailsResult(String value) {
    this.queryExistingCustomerDetailsResult = value;
  }
}
