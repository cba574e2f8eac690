/*
 * Lazily created singleton that sets a user identifier during Init. It tries the telephony device
 * ID first, then the subscriber ID, and finally a random UUID stored in a private app file and cut
 * to 16 characters. GetUserID returns null until Init has run.
 */
package com.dalrolio.defender;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class UserManager {
	private String mUserID;
	public static UserManager Instance()
	{
		if(mInst == null)
		{
			mInst = new UserManager();
		}
		return mInst;
	}
	
	public void Init(Activity parent)
	{
		TelephonyManager tm = (TelephonyManager)parent.getSystemService(Context.TELEPHONY_SERVICE);
		mUserID = GetIMEI(tm);
		// A null or empty telephony result falls back to the locally stored ID.
		if(mUserID ==null || mUserID.equals(""))
		{
			mUserID = GetLocalID(parent);
		}
	}
	
	private String GetIMEI(TelephonyManager tm)
	{
		String imei = "";
		if(tm != null)
		{
			imei = tm.getDeviceId();
			if(imei == null || imei.equalsIgnoreCase(""))
			{
				// The subscriber ID is tried only when the device ID is null or empty, and it may
				// itself be null.
				imei = tm.getSubscriberId();
			}
		}
		return imei;
	}
	
	private String GetLocalID(Activity parent)
	{
		String id = ReadFileContent(parent, "userID.txt");
		// "error" is what ReadFileContent returns on any read failure, including a missing file on
		// first run, so a new UUID is generated and saved.
		if(id.equalsIgnoreCase("error") || id.equals(""))
		{
			id = GenerateRandomID();
			SaveFile(parent, "userID.txt", id);
		}
		// The file keeps the full 36-character UUID, and the cut runs on every read, so the result
		// is stable; for example, "123e4567-e89b-12d3-..." becomes "123e4567-e89b-12".
		if(id.length() > 16)
		{
			id = id.substring(0, 16);
		}
		return id;
	}
	
	private String ReadFileContent(Activity parent, String fileName) {        
        try {
            FileInputStream is = parent.openFileInput(fileName);       
            
            // Reads 512-byte chunks until end of file, then decodes with the platform default
            // charset and trims surrounding whitespace.
            byte[] buffer = new byte[512];
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            try {
                int length;
                while ((length = is.read(buffer)) != -1) {
                	arrayOutputStream.write(buffer, 0, length);
                }
                is.close();
                String content = new String(arrayOutputStream.toByteArray());
                content = content.trim();
				return content;
            } catch (IOException e) {
                e.printStackTrace();
                return "error";
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "error";
        }

    }
	private boolean SaveFile(Activity parent, String path, String data)
	{
		boolean result = false;
		FileOutputStream os;
        try {
            // MODE_PRIVATE replaces any existing file and keeps it private to the app.
            os = parent.openFileOutput(path, Context.MODE_PRIVATE);
            try {
                os.write(data.getBytes());
                os.flush();
                os.close();
                result = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
		return result;
	}
	private String GenerateRandomID()
	{
		return UUID.randomUUID().toString();
	}
	
	public String GetUserID()
	{
		return mUserID;
	}
	private static UserManager mInst = null;
}
