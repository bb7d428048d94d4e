/*
 * Builds its whole content in the constructor from the bean. The message shows the newest version
 * name. One button dismisses the dialog, and the other first opens the site URL from the bean. The
 * listener captures the bean, so the URL is read at tap time.
 */
package com.elvobex.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.elvobex.R;
import com.elvobex.bean.AboutUsDBean;

/**
 * 版本更新窗口：立即更新打开官网下载，以后再说关闭窗口
 */
public class UpDateDialog extends Dialog {
    public UpDateDialog(Context context, int themeResId, final AboutUsDBean bean) {
        super(context, themeResId);
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.tv_update_message)).setText("最新版本：" + bean.getAPP_VERSION_NAME());
        findViewById(R.id.tv_update_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_update_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开官网下载新版本
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getPC_OFFICIAL_SITE())));
                // Closes the dialog only after the view intent has been started.
                dismiss();
            }
        });
    }
}
