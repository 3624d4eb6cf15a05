/*
 * A serializable holder for subclient properties, made up of file-extent properties and a list of
 * name/value pairs. Both fields start out null, and their no-argument getters create defaults on
 * first read. The copy constructor builds independent copies of both.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.ArrayList;
import java.util.List;

public class SubclientPropsToSaveInSnapJob implements java.io.Serializable {

	/**
	 * This field is listed in neither getAllFields nor Fields; it is filled through setMetaInfo,
	 * the addMetaInfo helpers, or the list returned by getMetaInfo().
	 */
	protected List<NameValue> metaInfo;
	
	
	protected FileExtentProps fileExtentProps = null;
	
	public SubclientPropsToSaveInSnapJob() {
	}

	/**
	 * Copies fileExtentProps through its copy constructor and rebuilds metaInfo element by
	 * element, so the copy shares no list with the source; a null source yields an all-null
	 * object.
	 */
	public SubclientPropsToSaveInSnapJob(SubclientPropsToSaveInSnapJob obj) {
      if (obj == null) 
        return;
		if (obj.fileExtentProps != null) 
			this.fileExtentProps = new telnerex.msgs.web.Ida.FileExtentProps(obj.fileExtentProps) ;
		if (obj.metaInfo != null) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	public FileExtentProps getFileExtentProps(boolean init) {
      if (init) 
        return getFileExtentProps();
      return this.fileExtentProps;
    }
	
	public FileExtentProps getFileExtentProps() {
		if (this.fileExtentProps == null) {
			this.fileExtentProps = new FileExtentProps();
		}
		return this.fileExtentProps;
	}

	public SubclientPropsToSaveInSnapJob setFileExtentProps(FileExtentProps fileExtentProps) {
		this.fileExtentProps = fileExtentProps;
		return this;
	}
	
	
	public List<NameValue> getMetaInfo() {
      if (this.metaInfo == null) {
        this.metaInfo = new ArrayList<NameValue>();
      }
      return this.metaInfo;
    }

	public List<NameValue> getMetaInfo(boolean init) {
      if (init) 
        return getMetaInfo();
      return this.metaInfo;
    }

	public SubclientPropsToSaveInSnapJob setMetaInfo(List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}

	public SubclientPropsToSaveInSnapJob addMetaInfo(NameValue nv) {
		getMetaInfo().add(nv);
		return this;
	}
	
	/**
	 * Builds a NameValue from the two strings and appends it; getMetaInfo() creates the list first
	 * if it is still null.
	 */
	public SubclientPropsToSaveInSnapJob addMetaInfo(String name, String val) {
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	
	/**
	 * Returns a new single-entry list; metaInfo is not included.
	 */
	public static List<String> getAllFields() {
      ArrayList<String> list = new ArrayList<String>();
      list.add("fileExtentProps");
      return list;
    }

	public static interface Fields {
        public static final String FILE_EXTENT_PROPS = "fileExtentProps";
        }
}
