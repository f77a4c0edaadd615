/*
 * Sends profile updates to the server through HTTPClient and reports each success to an
 * UpdateCallback. Every request follows the same pattern: build a RequestModel for an endpoint,
 * send it, show responseEntity.message in an ImageToast on failure, and call the callback on
 * success. The avatar upload chains three asynchronous steps: fetch an upload token, hand the file
 * and token to DisposeImageUtil, then post the resulting key as the new head URL. Failures never
 * reach the callback, so a caller waiting on it gets no call when any step fails.
 */
package com.mirodor.personalcenter.model;

import android.app.Application;

import com.mirodor.lefullbase.utils.picturehelper.DisposeImageUtil;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.personalcenter.callback.UpdateCallback;
import com.mirodor.personalcenter.constant.PersonalCenterCons;

import java.util.HashMap;
import java.util.Map;

public class PersonalCenterModel extends BaseModel {
    public PersonalCenterModel(Application application) {
        super(application);
    }

    /**
     * Unlike the other update methods, the callback receives the key from the upload step rather
     * than a server message. A null callback throws NullPointerException, but only after all three
     * steps succeed.
     */
    public void uploadAvatar(String filename, UpdateCallback callback) {
        RequestModel model = RequestModel.buildGETRequest("Qiniu/getQiniuToken/version/1", null, false);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                // The token is stored in PersonalCenterCons.token as well as passed straight to
                // the upload.
                String token = responseEntity.data;
                PersonalCenterCons.token = token;
                // The completion lambda passes only key onward and ignores info and response. The
                // final argument given to the upload is null.
                DisposeImageUtil.disPoseImage(
                        "avatar",
                        filename,
                        token,
                        (key, info, response) -> updateAvatarUrl(key),
                        null);
            }

            // This runs inside the token response and captures callback from uploadAvatar. The
            // head URL POST is therefore sent only after the upload has completed.
            private void updateAvatarUrl(String url) {
                Map<String,String> params = new HashMap<>();
                params.put("head_url", url);
                RequestModel model = RequestModel.buildPOSTRequest("user/headImg/version/1", params);
                HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
                    @Override
                    public void onFailed(ResponseEntity responseEntity) {
                        ImageToast.showMessage(responseEntity.message);
                    }

                    @Override
                    public void onSuccess(ResponseEntity responseEntity) {
                        // Reports the same key that was sent as head_url.
                        callback.onUpdateResult(url);
                    }
                });

            }
        });
    }

    /**
     * The map goes out unchanged as the PUT parameters, and an empty map still sends a request. On
     * success, the callback receives the server's message text.
     */
    public void updateHobbies(Map<String,String> hobbies, UpdateCallback callback) {
        RequestModel model = RequestModel.buildPUTRequest("User/setUserHobbys/version/1", hobbies, false);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                callback.onUpdateResult(responseEntity.message);
            }
        });
    }

    /**
     * Same flow as updateHobbies, aimed at the job endpoint.
     */
    public void updateJob(Map<String,String> job, UpdateCallback callback) {
        RequestModel model = RequestModel.buildPUTRequest("user/editJob/version/1", job, false);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                callback.onUpdateResult(responseEntity.message);
            }
        });
    }

    /**
     * PUT to the love-status endpoint with the map sent unchanged.
     */
    public void updateLoveStatus(Map<String,String> loveStatus, UpdateCallback callback) {
        RequestModel model = RequestModel.buildPUTRequest("user/editLoveStatus/version/1", loveStatus, false);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                callback.onUpdateResult(responseEntity.message);
            }
        });
    }

    /**
     * PUT to the province endpoint. The callback receives the server message.
     */
    public void updateProvince(Map<String,String> province, UpdateCallback callback) {
        RequestModel model = RequestModel.buildPUTRequest("user/editProvince/version/1", province, false);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                callback.onUpdateResult(responseEntity.message);
            }
        });
    }

    /**
     * Unlike the four PUT methods above, gender and tag updates are POST requests built with only
     * two arguments.
     */
    public void updateGender(Map<String,String> gender, UpdateCallback callback) {
        RequestModel model = RequestModel.buildPOSTRequest("User/editGender/version/1", gender);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                callback.onUpdateResult(responseEntity.message);
            }
        });
    }

    /**
     * Same POST flow as updateGender, aimed at the tag endpoint.
     */
    public void updateTag(Map<String,String> tag, UpdateCallback callback) {
        RequestModel model = RequestModel.buildPOSTRequest("User/editTag/version/1", tag);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                callback.onUpdateResult(responseEntity.message);
            }
        });
    }
}
