/*
 * Turns an item element into a tree of ListItem widgets. parse builds the top-level item, copies
 * its attributes and attaches widgets that carry a role. It then lays out either the col children
 * as columns or every child as a widget. Finally it recurses into item children through
 * parseNestedListItem, which repeats the same steps at each level and adds up the indentation.
 * Each nested item is linked to its parent with addSubItem, and only the top-level item gets
 * complete(), once the whole subtree is built.
 */
package app.markup.widgets;

import android.util.Log;

import cn.finalist.msm.javascript.JsListItem;
import cn.finalist.msm.javascript.JsListItemColumn;

import java.util.Iterator;
import java.util.List;

import builder.WidgetBuilder;
import builder.WidgetFactory;
import data.ParamSet;
import ui.Container;
import ui.ListItem;
import ui.ListItemColumn;
import ui.RoleAwareWidget;
import ui.Widget;
import ui.WidgetContext;
import util.StringUtils;
import xml.XmlElement;

public class ListItemParser extends BaseParser {

    @Override
    public Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception {
        // The top-level item is created with a ParamSet holding reuse=true, while nested items
        // below use the plain factory call without it.
        ParamSet params = new ParamSet();
        params.put("reuse", "true", 1);
        ListItem item = (ListItem) WidgetFactory.createWithArgs(context, "ListItem", new Object[]{params}, JsListItem.class);
        item.setTagName(element.getTagName());
        item.setId(element.getAttribute("id"));
        item.setName(element.getAttribute("name"));
        // The collapsed attribute wins, and the collapse spelling is read only when collapsed is
        // absent, so an element carrying both takes collapsed.
        if (element.getAttribute("collapsed") != null) {
            item.setCollapsed(element.getAttribute("collapsed"));
        } else {
            item.setCollapsed(element.getAttribute("collapse"));
        }

        item.setIcon(element.getAttribute("icon"));
        item.setHref(element.getAttribute("href"));
        item.setAnimation(element.getAttribute("animation"));
        item.setTarget(element.getAttribute("target"));
        item.setConfirm(element.getAttribute("confirm"));
        item.setOnClick(element.getAttribute("onclick"));
        item.setOnLongClick(element.getAttribute("onlongclick"));
        item.setAccessory(element.getAttribute("accessory"));
        item.setChecked(element.getAttribute("checked"));
        item.setValue(element.getAttribute("value"));
        item.setIndent(element.getAttribute("indent"));
        item.setSelectable(element.getAttribute("selectable"));
        // Widgets that carry a role are attached first, so parseChildWidgets below can leave out
        // children whose widget reports a role.
        this.parseRoleWidgets(item, element);
        // Any col element switches the item to layout mode "t", and its other children are then
        // not added as plain widgets; without a col the item uses "y" and adds its children as
        // widgets.
        if (element.selectElements("col").size() > 0) {
            item.setLayoutMode("t");
            this.parseColumns(item, element);
        } else {
            item.setLayoutMode("y");
            this.parseChildWidgets(item, element);
        }

        item.setStyle(element.getAttribute("style"));
        List<XmlElement> children = element.getChildren();

        // The index i counts all children, not only item ones, so with children label, item, item
        // the nested items get indices 1 and 2.
        for (int i = 0; i < children.size(); ++i) {
            XmlElement child = children.get(i);
            if (child.getTagName().equals("item")) {
                this.parseNestedListItem(context, child, i, item);
            }
        }

        item.setAccessory(element.getAttribute("accessory"));
        // complete() runs only here, after every nested level has been added.
        item.complete();
        return item;
    }

    /**
     * Builds one nested item under parent with the same attributes as parse, then recurses into
     * its own item children with itself as parent; i is the element's position among its parent's
     * children.
     */
    private void parseNestedListItem(WidgetContext context, XmlElement element, int i, ListItem parent) throws Exception {
        ListItem item = (ListItem) WidgetFactory.create(context, "ListItem", JsListItem.class);
        item.setParent(parent);
        item.setTagName(element.getTagName());
        item.setId(element.getAttribute("id"));
        item.setName(element.getAttribute("name"));
        item.setIndex(i);
        if (element.getAttribute("collapsed") != null) {
            item.setCollapsed(element.getAttribute("collapsed"));
        } else {
            item.setCollapsed(element.getAttribute("collapse"));
        }

        item.setIcon(element.getAttribute("icon"));
        item.setHref(element.getAttribute("href"));
        item.setAnimation(element.getAttribute("animation"));
        item.setTarget(element.getAttribute("target"));
        item.setConfirm(element.getAttribute("confirm"));
        item.setOnClick(element.getAttribute("onclick"));
        item.setOnLongClick(element.getAttribute("onlongclick"));
        item.setAccessory(element.getAttribute("accessory"));
        item.setChecked(element.getAttribute("checked"));
        item.setValue(element.getAttribute("value"));
        // A nested item's indent adds to its parent's indent
        int indent = 0;
        String parentIndent = parent.getIndent();
        if (StringUtils.isNotBlank(parentIndent)) {
            indent = Integer.parseInt(parentIndent);
        }
        String childIndent = element.getAttribute("indent");
        if (StringUtils.isNotBlank(childIndent)) {
            indent += Integer.parseInt(childIndent);
        }

        item.setIndent(String.valueOf(indent));
        item.setSelectable(element.getAttribute("selectable"));
        this.parseRoleWidgets(item, element);
        if (element.selectElements("col").size() > 0) {
            item.setLayoutMode("t");
            this.parseColumns(item, element);
        } else {
            item.setLayoutMode("y");
            this.parseChildWidgets(item, element);
        }

        item.setStyle(element.getAttribute("style"));
        // The item is added to its parent before its own children are parsed, so deeper items hang
        // under a parent that is already linked.
        parent.addSubItem(item);
        List<XmlElement> children = element.getChildren();

        for (int ii = 0; ii < children.size(); ++ii) {
            XmlElement child = children.get(ii);
            if (child.getTagName().equals("item")) {
                this.parseNestedListItem(context, child, ii, item);
            }
        }

        item.setAccessory(element.getAttribute("accessory"));
    }

    private void parseRoleWidgets(ListItem item, XmlElement element) {
        List<XmlElement> widgetElements = element.selectElements("*[@role]");
        Iterator<XmlElement> iterator = widgetElements.iterator();

        while (iterator.hasNext()) {
            XmlElement widgetElement = iterator.next();
            long start = System.currentTimeMillis();
            Widget widget = WidgetBuilder.build(item.getContext(), item, widgetElement);
            long end = System.currentTimeMillis();
            Log.i("parseRoleWidget", "time:" + (end - start));
            item.addRoleWidget(widget, widgetElement.getAttribute("role"));
        }

    }

    private void parseColumns(ListItem item, XmlElement element) {
        List<XmlElement> colElements = element.selectElements("col");

        for (int i = 0; i < colElements.size(); ++i) {
            // Each col becomes a ListItemColumn that knows its item and its position i among the
            // col elements, and every child element of the col is built as a widget inside that
            // column.
            ListItemColumn listCol = (ListItemColumn) WidgetFactory.create(item.getContext(), "ListItemColumn", JsListItemColumn.class);
            XmlElement colElement = colElements.get(i);
            this.parseCommon(listCol, item, colElement);
            listCol.setId(colElement.getAttribute("id"));
            listCol.setStyle(colElement.getAttribute("style"));
            listCol.setListItem(item);
            listCol.setIndex(i);
            listCol.setHref(colElement.getAttribute("href"));
            listCol.setTarget(colElement.getAttribute("target"));
            listCol.setAnimation(colElement.getAttribute("animation"));
            listCol.setConfirm(colElement.getAttribute("confirm"));
            listCol.setOnClick(colElement.getAttribute("onclick"));

            for (Iterator<XmlElement> iterator = colElement.getChildren().iterator(); iterator.hasNext(); ) {
                XmlElement child = iterator.next();
                Widget widget = WidgetBuilder.build(item.getContext(), listCol, child);
                listCol.addChild(widget);
            }

            item.addColumn(listCol);
        }

        // completeColumns is called once, after all columns have been added.
        item.completeColumns();
    }

    /**
     * Builds every child element as a widget with the list item as parent, but adds it as a child
     * only when it is not a RoleAwareWidget or its role is null, which leaves role widgets to
     * parseRoleWidgets.
     */
    private void parseChildWidgets(ListItem listItem, XmlElement element) {
        List<XmlElement> children = element.getChildren();

        for (int i = 0; i < children.size(); ++i) {
            XmlElement child = children.get(i);
            Widget instance = WidgetBuilder.build(listItem.getContext(), listItem, child);
            if (!(instance instanceof RoleAwareWidget) || ((RoleAwareWidget) instance).getRole() == null) {
                listItem.addChild(instance);
            }
        }

    }
}
