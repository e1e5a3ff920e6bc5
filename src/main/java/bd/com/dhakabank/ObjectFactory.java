package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlRegistry;

/** Factory with a creator method for each schema-derived class of this package. */
@XmlRegistry
public class ObjectFactory {

  /**
   * Creates a new instance of {@link DoCreateCif }.
   *
   * @return A new {@link DoCreateCif } instance
   */
  public DoCreateCif createDoCreateCif() {
    // JAXB reads this @XmlRegistry class when a context is built from the package name. A class in
    // this package with no create method here is unknown to such a context. Each call returns a
    // new instance, so callers can fill one without affecting another.
    return new DoCreateCif();
  }

  /**
   * Creates a new instance of {@link DoCreateCifResponse }.
   *
   * @return A new {@link DoCreateCifResponse } instance
   */
  public DoCreateCifResponse createDoCreateCifResponse() {
    return new DoCreateCifResponse();
  }

  /**
   * Creates a new instance of {@link CifResponse }.
   *
   * @return A new {@link CifResponse } instance
   */
  public CifResponse createCifResponse() {
    return new CifResponse();
  }

  /**
   * Creates a new instance of {@link DoCreateCasa }.
   *
   * @return A new {@link DoCreateCasa } instance
   */
  public DoCreateCasa createDoCreateCasa() {
    return new DoCreateCasa();
  }

  /**
   * Creates a new instance of {@link DoCreateCasaResponse }.
   *
   * @return A new {@link DoCreateCasaResponse } instance
   */
  public DoCreateCasaResponse createDoCreateCasaResponse() {
    return new DoCreateCasaResponse();
  }

  /**
   * Creates a new instance of {@link CasaResponse }.
   *
   * @return A new {@link CasaResponse } instance
   */
  public CasaResponse createCasaResponse() {
    return new CasaResponse();
  }

  /**
   * Creates a new instance of {@link DoCreateICasa }.
   *
   * @return A new {@link DoCreateICasa } instance
   */
  public DoCreateICasa createDoCreateICasa() {
    return new DoCreateICasa();
  }

  /**
   * Creates a new instance of {@link DoCreateICasaResponse }.
   *
   * @return A new {@link DoCreateICasaResponse } instance
   */
  public DoCreateICasaResponse createDoCreateICasaResponse() {
    return new DoCreateICasaResponse();
  }

  /**
   * Creates a new instance of {@link ICasaResponse }.
   *
   * @return A new {@link ICasaResponse } instance
   */
  public ICasaResponse createICasaResponse() {
    // ICasaResponse has no @XmlRootElement. Marshalling an instance directly fails, so it must sit
    // inside an enclosing element or be wrapped in a JAXBElement first.
    return new ICasaResponse();
  }

  /**
   * Creates a new instance of {@link GetCASAAccountsOnly }.
   *
   * @return A new {@link GetCASAAccountsOnly } instance
   */
  public GetCASAAccountsOnly createGetCASAAccountsOnly() {
    return new GetCASAAccountsOnly();
  }

  /**
   * Creates a new instance of {@link GetCASAAccountsOnlyResponse }.
   *
   * @return A new {@link GetCASAAccountsOnlyResponse } instance
   */
  public GetCASAAccountsOnlyResponse createGetCASAAccountsOnlyResponse() {
    return new GetCASAAccountsOnlyResponse();
  }

  /**
   * Creates a new instance of {@link GetCustomerCategory }.
   *
   * @return A new {@link GetCustomerCategory } instance
   */
  public GetCustomerCategory createGetCustomerCategory() {
    return new GetCustomerCategory();
  }

  /**
   * Creates a new instance of {@link GetCustomerCategoryResponse }.
   *
   * @return A new {@link GetCustomerCategoryResponse } instance
   */
  public GetCustomerCategoryResponse createGetCustomerCategoryResponse() {
    return new GetCustomerCategoryResponse();
  }

  /**
   * Creates a new instance of {@link GetExistingCustomer }.
   *
   * @return A new {@link GetExistingCustomer } instance
   */
  public GetExistingCustomer createGetExistingCustomer() {
    return new GetExistingCustomer();
  }

  /**
   * Creates a new instance of {@link GetExistingCustomerResponse }.
   *
   * @return A new {@link GetExistingCustomerResponse } instance
   */
  public GetExistingCustomerResponse createGetExistingCustomerResponse() {
    return new GetExistingCustomerResponse();
  }

  /**
   * Creates a new instance of {@link GetMiscCustomerInfo }.
   *
   * @return A new {@link GetMiscCustomerInfo } instance
   */
  public GetMiscCustomerInfo createGetMiscCustomerInfo() {
    return new GetMiscCustomerInfo();
  }

  /**
   * Creates a new instance of {@link GetMiscCustomerInfoResponse }.
   *
   * @return A new {@link GetMiscCustomerInfoResponse } instance
   */
  public GetMiscCustomerInfoResponse createGetMiscCustomerInfoResponse() {
    return new GetMiscCustomerInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetCustomerProfession }.
   *
   * @return A new {@link GetCustomerProfession } instance
   */
  public GetCustomerProfession createGetCustomerProfession() {
    return new GetCustomerProfession();
  }

  /**
   * Creates a new instance of {@link GetCustomerProfessionResponse }.
   *
   * @return A new {@link GetCustomerProfessionResponse } instance
   */
  public GetCustomerProfessionResponse createGetCustomerProfessionResponse() {
    return new GetCustomerProfessionResponse();
  }

  /**
   * Creates a new instance of {@link GetCustomerTitles }.
   *
   * @return A new {@link GetCustomerTitles } instance
   */
  public GetCustomerTitles createGetCustomerTitles() {
    return new GetCustomerTitles();
  }

  /**
   * Creates a new instance of {@link GetCustomerTitlesResponse }.
   *
   * @return A new {@link GetCustomerTitlesResponse } instance
   */
  public GetCustomerTitlesResponse createGetCustomerTitlesResponse() {
    return new GetCustomerTitlesResponse();
  }

  /**
   * Creates a new instance of {@link GetRelationshipInfo }.
   *
   * @return A new {@link GetRelationshipInfo } instance
   */
  public GetRelationshipInfo createGetRelationshipInfo() {
    return new GetRelationshipInfo();
  }

  /**
   * Creates a new instance of {@link GetRelationshipInfoResponse }.
   *
   * @return A new {@link GetRelationshipInfoResponse } instance
   */
  public GetRelationshipInfoResponse createGetRelationshipInfoResponse() {
    return new GetRelationshipInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetSectoreCodes }.
   *
   * @return A new {@link GetSectoreCodes } instance
   */
  public GetSectoreCodes createGetSectoreCodes() {
    // Method names follow the class names exactly, including GetSectoreCodes. A rename of the
    // class must be repeated here.
    return new GetSectoreCodes();
  }

  /**
   * Creates a new instance of {@link GetSectoreCodesResponse }.
   *
   * @return A new {@link GetSectoreCodesResponse } instance
   */
  public GetSectoreCodesResponse createGetSectoreCodesResponse() {
    return new GetSectoreCodesResponse();
  }

  /**
   * Creates a new instance of {@link GetBranchInfo }.
   *
   * @return A new {@link GetBranchInfo } instance
   */
  public GetBranchInfo createGetBranchInfo() {
    return new GetBranchInfo();
  }

  /**
   * Creates a new instance of {@link GetBranchInfoResponse }.
   *
   * @return A new {@link GetBranchInfoResponse } instance
   */
  public GetBranchInfoResponse createGetBranchInfoResponse() {
    return new GetBranchInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetIslamicBranchInfo }.
   *
   * @return A new {@link GetIslamicBranchInfo } instance
   */
  public GetIslamicBranchInfo createGetIslamicBranchInfo() {
    return new GetIslamicBranchInfo();
  }

  /**
   * Creates a new instance of {@link GetIslamicBranchInfoResponse }.
   *
   * @return A new {@link GetIslamicBranchInfoResponse } instance
   */
  public GetIslamicBranchInfoResponse createGetIslamicBranchInfoResponse() {
    return new GetIslamicBranchInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetAccountsInfo }.
   *
   * @return A new {@link GetAccountsInfo } instance
   */
  public GetAccountsInfo createGetAccountsInfo() {
    return new GetAccountsInfo();
  }

  /**
   * Creates a new instance of {@link GetAccountsInfoResponse }.
   *
   * @return A new {@link GetAccountsInfoResponse } instance
   */
  public GetAccountsInfoResponse createGetAccountsInfoResponse() {
    return new GetAccountsInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetCASAAccountType }.
   *
   * @return A new {@link GetCASAAccountType } instance
   */
  public GetCASAAccountType createGetCASAAccountType() {
    return new GetCASAAccountType();
  }

  /**
   * Creates a new instance of {@link GetCASAAccountTypeResponse }.
   *
   * @return A new {@link GetCASAAccountTypeResponse } instance
   */
  public GetCASAAccountTypeResponse createGetCASAAccountTypeResponse() {
    return new GetCASAAccountTypeResponse();
  }

  /**
   * Creates a new instance of {@link GetRDAccountInfo }.
   *
   * @return A new {@link GetRDAccountInfo } instance
   */
  public GetRDAccountInfo createGetRDAccountInfo() {
    return new GetRDAccountInfo();
  }

  /**
   * Creates a new instance of {@link GetRDAccountInfoResponse }.
   *
   * @return A new {@link GetRDAccountInfoResponse } instance
   */
  public GetRDAccountInfoResponse createGetRDAccountInfoResponse() {
    return new GetRDAccountInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetRDInterestRate }.
   *
   * @return A new {@link GetRDInterestRate } instance
   */
  public GetRDInterestRate createGetRDInterestRate() {
    return new GetRDInterestRate();
  }

  /**
   * Creates a new instance of {@link GetRDInterestRateResponse }.
   *
   * @return A new {@link GetRDInterestRateResponse } instance
   */
  public GetRDInterestRateResponse createGetRDInterestRateResponse() {
    return new GetRDInterestRateResponse();
  }

  /**
   * Creates a new instance of {@link GetRDTenorInfo }.
   *
   * @return A new {@link GetRDTenorInfo } instance
   */
  public GetRDTenorInfo createGetRDTenorInfo() {
    return new GetRDTenorInfo();
  }

  /**
   * Creates a new instance of {@link GetRDTenorInfoResponse }.
   *
   * @return A new {@link GetRDTenorInfoResponse } instance
   */
  public GetRDTenorInfoResponse createGetRDTenorInfoResponse() {
    return new GetRDTenorInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetRDAmountInfo }.
   *
   * @return A new {@link GetRDAmountInfo } instance
   */
  public GetRDAmountInfo createGetRDAmountInfo() {
    return new GetRDAmountInfo();
  }

  /**
   * Creates a new instance of {@link GetRDAmountInfoResponse }.
   *
   * @return A new {@link GetRDAmountInfoResponse } instance
   */
  public GetRDAmountInfoResponse createGetRDAmountInfoResponse() {
    return new GetRDAmountInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetTDAccountInfo }.
   *
   * @return A new {@link GetTDAccountInfo } instance
   */
  public GetTDAccountInfo createGetTDAccountInfo() {
    return new GetTDAccountInfo();
  }

  /**
   * Creates a new instance of {@link GetTDAccountInfoResponse }.
   *
   * @return A new {@link GetTDAccountInfoResponse } instance
   */
  public GetTDAccountInfoResponse createGetTDAccountInfoResponse() {
    return new GetTDAccountInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetTDInterestRate }.
   *
   * @return A new {@link GetTDInterestRate } instance
   */
  public GetTDInterestRate createGetTDInterestRate() {
    return new GetTDInterestRate();
  }

  /**
   * Creates a new instance of {@link GetTDInterestRateResponse }.
   *
   * @return A new {@link GetTDInterestRateResponse } instance
   */
  public GetTDInterestRateResponse createGetTDInterestRateResponse() {
    return new GetTDInterestRateResponse();
  }

  /**
   * Creates a new instance of {@link GetTdMaturityType }.
   *
   * @return A new {@link GetTdMaturityType } instance
   */
  public GetTdMaturityType createGetTdMaturityType() {
    return new GetTdMaturityType();
  }

  /**
   * Creates a new instance of {@link GetTdMaturityTypeResponse }.
   *
   * @return A new {@link GetTdMaturityTypeResponse } instance
   */
  public GetTdMaturityTypeResponse createGetTdMaturityTypeResponse() {
    return new GetTdMaturityTypeResponse();
  }

  /**
   * Creates a new instance of {@link GetTdCategory }.
   *
   * @return A new {@link GetTdCategory } instance
   */
  public GetTdCategory createGetTdCategory() {
    return new GetTdCategory();
  }

  /**
   * Creates a new instance of {@link GetTdCategoryResponse }.
   *
   * @return A new {@link GetTdCategoryResponse } instance
   */
  public GetTdCategoryResponse createGetTdCategoryResponse() {
    return new GetTdCategoryResponse();
  }

  /**
   * Creates a new instance of {@link GetAccountsCurrencyInfo }.
   *
   * @return A new {@link GetAccountsCurrencyInfo } instance
   */
  public GetAccountsCurrencyInfo createGetAccountsCurrencyInfo() {
    return new GetAccountsCurrencyInfo();
  }

  /**
   * Creates a new instance of {@link GetAccountsCurrencyInfoResponse }.
   *
   * @return A new {@link GetAccountsCurrencyInfoResponse } instance
   */
  public GetAccountsCurrencyInfoResponse createGetAccountsCurrencyInfoResponse() {
    return new GetAccountsCurrencyInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetLocationInfo }.
   *
   * @return A new {@link GetLocationInfo } instance
   */
  public GetLocationInfo createGetLocationInfo() {
    return new GetLocationInfo();
  }

  /**
   * Creates a new instance of {@link GetLocationInfoResponse }.
   *
   * @return A new {@link GetLocationInfoResponse } instance
   */
  public GetLocationInfoResponse createGetLocationInfoResponse() {
    return new GetLocationInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetMaritalStatusInfo }.
   *
   * @return A new {@link GetMaritalStatusInfo } instance
   */
  public GetMaritalStatusInfo createGetMaritalStatusInfo() {
    return new GetMaritalStatusInfo();
  }

  /**
   * Creates a new instance of {@link GetMaritalStatusInfoResponse }.
   *
   * @return A new {@link GetMaritalStatusInfoResponse } instance
   */
  public GetMaritalStatusInfoResponse createGetMaritalStatusInfoResponse() {
    return new GetMaritalStatusInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetEmployeeStatusInfo }.
   *
   * @return A new {@link GetEmployeeStatusInfo } instance
   */
  public GetEmployeeStatusInfo createGetEmployeeStatusInfo() {
    return new GetEmployeeStatusInfo();
  }

  /**
   * Creates a new instance of {@link GetEmployeeStatusInfoResponse }.
   *
   * @return A new {@link GetEmployeeStatusInfoResponse } instance
   */
  public GetEmployeeStatusInfoResponse createGetEmployeeStatusInfoResponse() {
    return new GetEmployeeStatusInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetResidentStatusInfo }.
   *
   * @return A new {@link GetResidentStatusInfo } instance
   */
  public GetResidentStatusInfo createGetResidentStatusInfo() {
    return new GetResidentStatusInfo();
  }

  /**
   * Creates a new instance of {@link GetResidentStatusInfoResponse }.
   *
   * @return A new {@link GetResidentStatusInfoResponse } instance
   */
  public GetResidentStatusInfoResponse createGetResidentStatusInfoResponse() {
    return new GetResidentStatusInfoResponse();
  }

  /**
   * Creates a new instance of {@link GetTpCodes }.
   *
   * @return A new {@link GetTpCodes } instance
   */
  public GetTpCodes createGetTpCodes() {
    return new GetTpCodes();
  }

  /**
   * Creates a new instance of {@link GetTpCodesResponse }.
   *
   * @return A new {@link GetTpCodesResponse } instance
   */
  public GetTpCodesResponse createGetTpCodesResponse() {
    // The result starts null. Because GetTpCodesResult is minOccurs=0, an unset instance marshals
    // to an empty GetTpCodesResponse element, with no child.
    return new GetTpCodesResponse();
  }

  /**
   * Creates a new instance of {@link QueryExistingCustomerDetails }.
   *
   * @return A new {@link QueryExistingCustomerDetails } instance
   */
  public QueryExistingCustomerDetails createQueryExistingCustomerDetails() {
    // mCustomerId starts null. If it is left unset, the request is written with no mCustomerId
    // element at all, rather than an empty one.
    return new QueryExistingCustomerDetails();
  }

  /**
   * Creates a new instance of {@link QueryExistingCustomerDetailsResponse }.
   *
   * @return A new {@link QueryExistingCustomerDetailsResponse } instance
   */
  public QueryExistingCustomerDetailsResponse createQueryExistingCustomerDetailsResponse() {
    return new QueryExistingCustomerDetailsResponse();
  }
}
