/*
 * Request body for one page of payment history: Gson serializes it as a USER_SUBSCRIPTIONPAYMENTS
 * object holding a PAGEINDEX number.
 */
package com.talrito.ui.model.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionHistoryRequest implements Serializable {

  @SerializedName("USER_SUBSCRIPTIONPAYMENTS")
  GameRequest request = new GameRequest();

  /**
   * The Integer page is unboxed into an int field, so null throws NullPointerException.
   */
  public TransactionHistoryRequest(Integer page) {

    request.page = page;
  }

  public class GameRequest implements Serializable {
    @SerializedName("PAGEINDEX")
    private int page;

    public Integer getPage() {
      return page;
    }

    public void setPage(Integer page) {
      this.page = page;
    }
  }
}
