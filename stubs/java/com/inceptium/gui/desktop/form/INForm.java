// Stand-in dell'host Inceptium: una form; i setter di solo stile tengono il valore e basta.
package com.inceptium.gui.desktop.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.base.INComponentGroup;

public class INForm extends INComponentGroup {

    private INWebSession session;
    private String title;
    private String toolBarColor;
    private int width;
    private int height;
    private boolean dialogFrame;

    public void initComponent(INHttpRequestParams param, INWebSession session) {
        this.session = session;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setToolBarColor(String toolBarColor) {
        this.toolBarColor = toolBarColor;
    }

    public void setDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setDialogFrame(boolean dialogFrame) {
        this.dialogFrame = dialogFrame;
    }

    public void AddComponents(INComponent component) {
        getComponents().add(component);
        if (component instanceof INComponentGroup && ((INComponentGroup) component).getDataSource() != null) {
            ((INComponentGroup) component).getDataSource().find(session);
        }
    }
}
