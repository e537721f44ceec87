/*
 * Stand-in for the maker's remote card daemon client: the answer to CHECK, the result and the card
 * in the reader.
 */
package com.raltafen.clm.security.resip;

import com.raltafen.clm.cryptolib.model.CPSCard;
import com.raltafen.clm.cryptolib.model.CheckResult;

public class CheckResponse {

    private final CheckResult result;

    private final CPSCard cpsCard;

    public CheckResponse(CheckResult result, CPSCard cpsCard) {
        this.result = result;
        this.cpsCard = cpsCard;
    }

    public CheckResult getResult() {
        return result;
    }

    public CPSCard getCpsCard() {
        return cpsCard;
    }
}
