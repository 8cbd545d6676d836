/*
 * Builds a request body that Gson writes as a NEWS_DETAILS object holding the news id under
 * NEWSID.
 */
package com.talrito.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsDetailsRequest implements Serializable {

    @SerializedName("NEWS_DETAILS")
    private Details details;

    public class Details {

        @SerializedName("NEWSID")
        String newsId;


    }

    public NewsDetailsRequest(String newsId){
        details=new Details();
        details.newsId=newsId;
    }
}
