/*
 * Volley error listener used through its single shared instance: any failed request posts a
 * ContentResponse to AdsHelper.modsLiveData, so its observers still receive a result.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.mods.main.data.responses.ContentResponse;
import app.mods.main.data.responses.ErrorResponse;

public final class ResponseCallbackStub implements Response.ErrorListener {
    public static final ResponseCallbackStub instance = new ResponseCallbackStub();

    /**
     * A failed request ends the spinner the way an empty answer does.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        ContentResponse errorResponse = new ContentResponse();
        // Only the error field is filled; data is left unset.
        errorResponse.error = new ErrorResponse();
        AdsHelper.modsLiveData.postValue(errorResponse);
    }
}
