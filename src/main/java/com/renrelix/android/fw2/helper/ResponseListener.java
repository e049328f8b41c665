/*
 * Callback pair reporting a request's success or Volley failure, tagged by action key and use
 * case.
 */
package com.renrelix.android.fw2.helper;

import com.android.volley.VolleyError;

public interface ResponseListener {
    /**
     * 返回请求成功处理结果
     *
     * @return true 表示消费完该事件
     */
    public boolean onResponseSuccess(int actionKey, String userCase, Object... args);

    public boolean onResponseError(int actionKey, String userCase, VolleyError ve, Object... args);
}
