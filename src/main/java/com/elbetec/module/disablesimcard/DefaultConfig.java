/*
 * Loads the `data_config` object from a JSON text asset named `module_config` in the package
 * `com.elbetec.module.disablesimcard`. `loadDataConfig` opens that package's context and reads the
 * asset through `readAssetText`. Read or parse failures end in null.
 */
package com.elbetec.module.disablesimcard;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class DefaultConfig {

    public static JSONObject loadDataConfig(Context context) throws PackageManager.NameNotFoundException {
        // `createPackageContext` throws `NameNotFoundException` when that package is not
        // installed, and the exception reaches the caller.
        String moduleConfig = readAssetText(context.createPackageContext("com.elbetec.module.disablesimcard", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY), "module_config");
        if (!TextUtils.isEmpty(moduleConfig)) {
            try {
                JSONObject jsonObject = new JSONObject(moduleConfig);
                // `optJSONObject` returns null if `data_config` is absent or is not an object.
                return jsonObject.optJSONObject("data_config");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private static String readAssetText(Context context, String fileName) {
        String result = "";
        try (InputStream is = context.getAssets().open(fileName);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr)) {
            String line;

            while ((line = br.readLine()) != null) {
                // `readLine` strips line terminators, so lines are joined with no separator.
                result += line;
            }
        } catch (Exception e) {
            Log.w("DefaultConfig", "getStringFromAsset --->>> e ");
            e.printStackTrace();
            // Any partial text is discarded, so the caller gets an empty string and returns null.
            return "";
        }
        return result;
    }

}
