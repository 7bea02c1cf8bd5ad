/*
 * Holds one game's download state as an observable data-binding model. It starts from a game
 * detail's id, name, package name and icon. Each setProgress call then turns a download Progress
 * into display fields: speed text, button text, formatted sizes and a whole-number percent. The
 * bindable setters raise a property change so bound views refresh; setId and setDownloadUrl raise
 * none.
 */
package com.evvevio.gamebox.domain;

import android.text.format.Formatter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lzy.okgo.model.Progress;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.MyApplication;

import java.io.Serializable;

public class Apk extends BaseObservable implements Serializable{
	private String id,name,packageName,icon,totalSize,currentSize,speed,downloadText,downloadUrl;
	private int fraction;
	private Progress progress;

	/**
	 * Fields are assigned directly, so no change is raised and the installed check in
	 * setPackageName is skipped; downloadText stays null until a setter or setProgress fills it.
	 */
	public Apk(GameDetail.CBean game){
		this.id= String.valueOf(game.getId());
		this.name=game.getGamename();
		this.packageName=game.getApkname();
		this.icon=game.getPic1();
	}



	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Bindable
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		notifyPropertyChanged(61);
	}

	public String getPackageName() {
		return packageName;
	}

	/**
	 * Switches the button text to the open label only when the package is installed; otherwise the
	 * current text is kept.
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
		if (APPUtil.checkAppIsInstall(MyApplication.context, packageName)){
			setDownloadText(MyApplication.context.getString(R.string.open));
		}
	}

	@Bindable
	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
		notifyPropertyChanged(42);
	}
	@Bindable
	public String getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(String totalSize) {
		this.totalSize = totalSize;
		notifyPropertyChanged(95);
	}
	@Bindable
	public String getCurrentSize() {
		return currentSize;
	}

	public void setCurrentSize(String currentSize) {
		this.currentSize = currentSize;
		notifyPropertyChanged(13);
	}
	@Bindable
	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
		notifyPropertyChanged(87);
	}
	@Bindable
	public int getFraction() {
		return fraction;
	}

	public void setFraction(int fraction) {
		this.fraction = fraction;
		notifyPropertyChanged(28);
	}
	@Bindable
	public Progress getProgress() {
		return progress;
	}

	/**
	 * progress must not be null, since its status is read at once. The switch sets speed and
	 * button text; a status outside 0 to 5 leaves both unchanged, while the sizes, the fraction
	 * and the final notice below still run.
	 */
	public void setProgress(Progress progress) {
		this.progress = progress;
		switch (progress.status) {
			case 0:
				setSpeed("");
				if (progress.fraction>0f) setDownloadText(MyApplication.context.getString(R.string.download_status3));
				else  setDownloadText(MyApplication.context.getString(R.string.download));
				break;
			case 1:
				setSpeed(MyApplication.context.getString(R.string.download_status1));
				setDownloadText(MyApplication.context.getString(R.string.download_status1));
				break;
			case 2:
				setSpeed(Formatter.formatFileSize(MyApplication.context,progress.speed)+"/s");
				// This computes the fraction from this progress, because setFraction runs after
				// the switch.
				setDownloadText((int) (progress.fraction*100)+"%");
				break;
			case 3:
				setSpeed(MyApplication.context.getString(R.string.download_text3));
				setDownloadText(MyApplication.context.getString(R.string.download_status3));
				break;
			// Speed is left as it was in this case. An exception whose localized message is
			// exactly that text gets the same label as status 3; any other exception, or none,
			// gets the status4 label.
			case 4:
				if (progress.exception!=null  &&"Software caused connection abort".equals(progress.exception.getLocalizedMessage())){
					setDownloadText(MyApplication.context.getString(R.string.download_status3));
				}else setDownloadText(MyApplication.context.getString(R.string.download_status4));
				break;
			// Checks in order: installed app, then an apk file still at filePath, then neither,
			// which resets the button to the download label.
			case 5:
				if (APPUtil.checkAppIsInstall(MyApplication.context, packageName)){
					setDownloadText(MyApplication.context.getString(R.string.open));
					setSpeed("");
				} else {
					if (APPUtil.isApkFileExit(progress.filePath))
					{
						setDownloadText(MyApplication.context.getString(R.string.install));
						setSpeed("");
					}else{
						setDownloadText(MyApplication.context.getString(R.string.download));
						setSpeed(MyApplication.context.getString(R.string.download_finish1));
					}
				}
				break;
		}
		setCurrentSize(Formatter.formatFileSize(MyApplication.context,progress.currentSize));
		setTotalSize(Formatter.formatFileSize(MyApplication.context,progress.totalSize));
		// The cast truncates, so a fraction of 0.999 becomes 99 and only a full 1.0 gives 100.
		setFraction((int) (progress.fraction*100));
		// Raised last so observers of progress see the speed, text, sizes and fraction already
		// updated.
		notifyPropertyChanged(72);
	}

	@Bindable
	public String getDownloadText() {
		return downloadText;
	}

	public void setDownloadText(String downloadText) {
		this.downloadText = downloadText;
		notifyPropertyChanged(18);
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}




}
