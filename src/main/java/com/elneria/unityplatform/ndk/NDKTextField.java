/*
 * Collects text for a UPTextField through a modal dialog. openInput posts this field to the
 * activity's handler with what 1; createTextField builds the dialog from such a message, and
 * either button ends in closeInput, which clears isOpen and notifies the listener.
 */
package com.elneria.unityplatform.ndk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.elneria.unityplatform.UPTextField;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import com.elneria.unityplatform.ndk.xyj.R;

public class NDKTextField extends UPTextField {
	public NDKTextField(int type, String name) {
		this.fieldName = name;
		this.type = type;
	}
	@Override
	public void openInput() {
		Message msg = Message.obtain(NDKActivity.getInstance().getHandler(), 1, this);
		NDKActivity.getInstance().getHandler().sendMessage(msg);
	}
	/**
	 * msg.obj must be an NDKTextField; the dialog opens prefilled with its content and uses its
	 * default text as both hint and title.
	 */
	public static void createTextField(Message msg) {
		final NDKTextField textField = (NDKTextField) msg.obj;
		textField.isOpen = true;
		final NDKActivity activity = NDKActivity.getInstance();
		LayoutInflater factory = LayoutInflater.from(activity);
		final View myView = factory.inflate(R.layout.dialog, null);
		final EditText text = (EditText) myView.findViewById(R.id.text);
		text.setHint(textField.getDefaultText());
		text.setText(textField.getContent());
		text.setSingleLine(true);
		// 设置文本框为密码框样式
		if (textField.type == 1) {
			text.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		alert.setTitle(textField.getDefaultText());
		alert.setView(myView);
		alert.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				if (whichButton == DialogInterface.BUTTON_POSITIVE) {
					try {
						// Every space is removed, so "a b " is stored as "ab".
						String content = text.getText().toString()
								.replaceAll(" ", "");
						textField.setContent(content);
						textField.closeInput();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
		// Cancel closes input without changing content, so the listener sees the previous value.
		alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
					try {
						textField.closeInput();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
		// The back key cannot dismiss the dialog, so it ends only through a button.
		alert.setCancelable(false);
		alert.show();
	}
	@Override
	public void closeInput() {
		// Password fields (type 1) are kept out of the console log.
		if (type != 1) {
			System.out.println("input Name = " + content);
		}
		isOpen = false;
		// 调用回调函数
		if (listener != null) {
			listener.callTextField(this);
		}
	}
}
