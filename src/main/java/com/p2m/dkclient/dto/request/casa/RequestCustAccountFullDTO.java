/*
 * Body of the create-casa endpoint and of each element in the bulk list. Nested records hold the
 * nominee, the account's misdetails and the list of UDF details.
 */
package com.p2m.dkclient.dto.request.casa;

import com.p2m.dkclient.dto.request.common.RequestUdfDetailDTO;

import java.util.List;

public record RequestCustAccountFullDTO(
        String fileId,
        String mBranchCode,
        String brn,
        String acc,
        String custNo,
        String accls,
        String ccy,
        String acctype,
        String media,
        String loc,
        RequestAccNomineeDTO accNominee,
        RequestCustAccDTO custAcc,
        List<RequestUdfDetailDTO> udfDetails
) {
}
